/*
 * Draws a corporate payment method's icon as a composable body that takes a Composer and an int of
 * changed flags. Each call either skips, when the caller reports no change and the recomposer is
 * skipping, or builds a painter from method.icon and passes it to ImageWidget.image with a fixed
 * modifier chain.
 */
package app.payment.selection;

import app.widgets.ImageWidget;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import images.ImageResources;

import tormevan.rider.data.payment.CorporateMethod;

import runtime.ComposeRecomposer;
import runtime.Composer;

import ui.EmptyModifier;

public final class CorporateMethodIcon implements Function2 {
    /**
     * Selects the switch branch. Kind 0 and every other value run identical code, so the value
     * does not change what is drawn.
     */
    public final int kind;
    public final CorporateMethod method;

    public CorporateMethodIcon(final CorporateMethod corporateMethod, final int i) {
        this.kind = i;
        this.method = corporateMethod;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposeRecomposer recomposer;
                // The low two flag bits equal 2 only for an unchanged call. For example, flags 6
                // give 6 & 3 = 2 and may skip, while flags 7 give 3 and always redraw.
                if ((((Number) obj2).intValue() & 3) == 2 && (recomposer = (ComposeRecomposer) composer).getSkipping()) {
                    recomposer.skipToGroupEnd();
                } else {
                    ImageWidget.image(ImageResources.painterFor(this.method.icon, composer), null,
                            androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.p(EmptyModifier.INSTANCE,
                            0.0f, 0.0f, 16, 0.0f, 11), 27), null, null, 0.0f, null, composer, 432, 120);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ComposeRecomposer recomposer2;
                if ((((Number) obj2).intValue() & 3) == 2 && (recomposer2 = (ComposeRecomposer) composer2).getSkipping()) {
                    recomposer2.skipToGroupEnd();
                } else {
                    ImageWidget.image(ImageResources.painterFor(this.method.icon, composer2), null,
                            androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.p(EmptyModifier.INSTANCE,
                            0.0f, 0.0f, 16, 0.0f, 11), 27), null, null, 0.0f, null, composer2, 432, 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
