/*
 * Draws the single-line text label of one payment list row, chosen by kind. Kind 0 shows a
 * PaymentMethod's name, kind 1 a CorporateAccount's name, and any other kind shows the item itself
 * as a String. Each branch first skips when the caller reports no change and the recomposer is
 * skipping. Otherwise it builds a modifier from the difference of the two heights, adds padding,
 * and calls TextWidget.text with that branch's color, size and weight.
 */
package app.payment.selection;

import app.codec.TextStyles;
import app.codec.TextWidget;

import app.theme.ThemePalette;

import kotlin.Unit;

import fonts.TextWeight;

import kotlin.jvm.functions.Function2;

import tormevan.rider.data.payment.CorporateAccount;
import tormevan.rider.data.payment.PaymentMethod;

import runtime.ComposeRecomposer;
import runtime.Composer;

import ui.EmptyModifier;
import ui.Modifier2;

public final class PaymentMethodItemContent implements Function2 {
    public final int kind;
    /**
     * Height of the whole row. The label's first modifier receives containerHeight - itemHeight,
     * so 56 and 20 give 36.
     */
    public final float containerHeight;
    /**
     * Measured height passed in by the caller. A value above containerHeight makes the difference
     * negative.
     */
    public final float itemHeight;
    /**
     * Must match kind: a PaymentMethod for 0, a CorporateAccount for 1 and a String otherwise, or
     * the cast throws ClassCastException.
     */
    public final Object item;

    /**
     * Arguments arrive as both heights, then the item, then the kind, which differs from the field
     * order.
     */
    public PaymentMethodItemContent(final float f, final float f2, final Object obj, final int i) {
        this.kind = i;
        this.containerHeight = f;
        this.itemHeight = f2;
        this.item = obj;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposeRecomposer recomposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (recomposer = (ComposeRecomposer) composer).getSkipping()) {
                    recomposer.skipToGroupEnd();
                } else {
                    Modifier2 heightModifier = androidx.compose.foundation.layout.c_2.v(EmptyModifier.INSTANCE, 0.0f, this.containerHeight - this.itemHeight, 1);
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.p(heightModifier, 0.0f, 0.0f, 6, 0.0f, 11);
                    PaymentMethod paymentMethod = (PaymentMethod) this.item;
                    long color = ThemePalette.primaryText;
                    long fontSize = TextStyles.sp(16);
                    long lineHeight = TextStyles.sp(22);
                    TextWeight weight = TextWeight.EMPHASIZED;
                    // Primary color and 16 sp text on a 22 sp line with emphasized weight. Kind 1
                    // uses the same style.
                    TextWidget.text(paymentMethod.name, paddedModifier, color, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 1, null, null, composer, 199680, 3078, 56272);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ComposeRecomposer recomposer2;
                if ((((Number) obj2).intValue() & 3) == 2 && (recomposer2 = (ComposeRecomposer) composer2).getSkipping()) {
                    recomposer2.skipToGroupEnd();
                } else {
                    Modifier2 heightModifier2 = androidx.compose.foundation.layout.c_2.v(EmptyModifier.INSTANCE, 0.0f, this.containerHeight - this.itemHeight, 1);
                    Modifier2 paddedModifier2 = androidx.compose.foundation.layout.a_2.p(heightModifier2, 0.0f, 0.0f, 5, 0.0f, 11);
                    TextWidget.text(((CorporateAccount) this.item).name, paddedModifier2, ThemePalette.primaryText, TextStyles.sp(16), null, TextWeight.EMPHASIZED, null, 0L, null, null, TextStyles.sp(22), 0, false, 1, null, null, composer2, 199680, 3078, 56272);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ComposeRecomposer recomposer3;
                if ((((Number) obj2).intValue() & 3) == 2 && (recomposer3 = (ComposeRecomposer) composer3).getSkipping()) {
                    recomposer3.skipToGroupEnd();
                } else {
                    Modifier2 heightModifier3 = androidx.compose.foundation.layout.c_2.v(EmptyModifier.INSTANCE, 0.0f, this.containerHeight - this.itemHeight, 1);
                    Object obj3 = this.item;
                    // Secondary color and 14 sp text on a 19 sp line with regular weight, unlike
                    // the two name branches.
                    TextWidget.text((String) obj3, androidx.compose.foundation.layout.a_2.p(heightModifier3, 0.0f, 0.0f, 5, 0.0f, 11), ThemePalette.secondaryText, TextStyles.sp(14), null, TextWeight.REGULAR, null, 0L, null, null, TextStyles.sp(19), 0, false, 1, null, null, composer3, 199680, 3078, 56272);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
