/*
 * Replays a preview composable with four captured arguments, or skips it when the composer reports
 * nothing to redo.
 */
package app.payment2;

import app.codec.PreviewScreens;
import app.core.UnitValue;
import kotlin.jvm.functions.Function2;
import app.graphics.TextStyleState;
import app.runtime.ComposeRecomposer;
import app.runtime.UiComposer;
import app.ui.LayoutAlignment;
import app.ui.Modifier2;

public final class ScreenPreviewLambda implements Function2 {
    public final int variant;
    public final TextStyleState state;
    public final LayoutAlignment controller;
    public final Modifier2 modifier;

    public ScreenPreviewLambda(int variant, TextStyleState state, LayoutAlignment controller, Modifier2 modifier) {
        this.variant = variant;
        this.state = state;
        this.controller = controller;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && ((ComposeRecomposer) composer2).isSkipping()) {
            ((ComposeRecomposer) composer2).skipToGroupEnd();
        } else {
            // The low two bits of changed decide: with value 2 (changed 6, since 6 & 3 is 2) and a
            // skipping composer the group is skipped, while other low bits, such as changed 7,
            // reach this call, which always passes the fixed flags 3072.
            PreviewScreens.preview(this.variant, this.state, this.controller, this.modifier, composer2, 3072);
        }
        return UnitValue.INSTANCE;
    }
}
