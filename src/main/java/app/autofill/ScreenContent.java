/*
 * Captures every argument of one screen render call so it can run as a Function2 over a composer
 * and an int. invoke forwards the stored fields to ScreenRenderer.render together with the
 * composer and recomputed flags, then returns Unit.
 */
package app.autofill;

import ui.Modifier2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import core.UnitValue;

import text.ColorPalette;
import text.TypeScale;

import runtime.ComposeContext;
import runtime.ComposeFlags;

import kotlin.jvm.functions.Function2;

import screens.ScreenRenderer;

public final class ScreenContent implements Function2 {
    public final String routeName;
    public final Modifier2 theme;
    public final Map arguments;
    public final long durationMillis;
    public final ColorPalette colors;
    public final TypeScale typography;
    /**
     * Passed to render unchanged, separate from the flags recomputed in invoke.
     */
    public final int flags;
    public final Function1 onResult;
    /**
     * The caller's change bits; invoke forces bit 0 on before passing them through updateFlags.
     */
    public final int changed;

    public ScreenContent(String routeName, Modifier2 theme, Map arguments, long durationMillis,
                            ColorPalette colors, TypeScale typography, int flags, Function1 onResult, int changed) {
        this.routeName       = routeName;
        this.theme          = theme;
        this.arguments      = arguments;
        this.durationMillis = durationMillis;
        this.colors         = colors;
        this.typography     = typography;
        this.flags          = flags;
        this.onResult       = onResult;
        this.changed        = changed;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        ComposeContext composerValue = (ComposeContext) composer;
        ((Integer) value).intValue();

        // The int argument is ignored; flags come from changed with its lowest bit set, so 4
        // becomes 5 before updateFlags.
        int flags = ComposeFlags.updateFlags(changed | 1);
        ScreenRenderer.render(
                this.routeName,
                this.theme,
                this.arguments,
                this.durationMillis,
                this.colors,
                this.typography,
                this.flags,
                this.onResult,
                composerValue,
                flags);

        return UnitValue.INSTANCE;
    }
}
