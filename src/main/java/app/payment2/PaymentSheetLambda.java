/*
 * Captures the arguments of one of two composables and replays the call when given a composer:
 * case 0 is the card sheet from CardSheetHelper.sheet and case 1 is a validation field from
 * ValidationScreens. Fields are shared between the cases with different meanings; callback holds a
 * CardSheetStyle in case 0 and a Function2 in case 1, and count holds SheetOptions or an Integer.
 * Two bit words are kept. Case 0 refreshes bitsA and passes bitsB as is, while case 1 refreshes
 * bitsB and passes bitsA ahead of the composer.
 */
package app.payment2;

import app.brand.CardValidationState;
import app.core.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.lambdas.ComposableBlock;
import app.runtime.ComposeRuntime;
import app.runtime.UiComposer;
import app.sheet.CardSheetStyle;
import app.sheet.SheetOptions;
import app.style.Spacing;
import app.ui.Modifier2;

import app.util2.CardSheetHelper;
import app.util2.ValidationScreens;

/**
 * Recomposition lambda shared by two composables; {@code caseIndex} selects which one is re-invoked.
 */
public final class PaymentSheetLambda implements Function2 {
    /**
     * Constructors set only 0 or 1; 0 selects the sheet and any other value falls into the
     * validation branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Modifier2 modifier;
    public final Object callback;
    public final boolean flag;
    public final Object count;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Object theme;
    public final int bitsA;
    public final int bitsB;

    public PaymentSheetLambda(boolean flag, boolean isLoading, boolean isEnabled, Function0 firstArg,
                              CardSheetStyle callback, SheetOptions count, Modifier2 modifier, ComposableBlock theme,
                              int bitsA, int bitsB) {
        this.caseIndex = 0;
        this.flag = flag;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.firstArg = firstArg;
        this.callback = callback;
        this.count = count;
        this.modifier = modifier;
        this.theme = theme;
        this.bitsA = bitsA;
        this.bitsB = bitsB;
    }

    /**
     * Here callback, count and theme hold a Function2, an Integer and a Spacing; invoke casts them
     * back in the same order.
     */
    public PaymentSheetLambda(CardValidationState firstArg, Modifier2 modifier, Function2 callback,
                              boolean flag, Integer count, boolean isLoading, boolean isEnabled, Spacing theme,
                              int bitsA, int bitsB) {
        this.caseIndex = 1;
        this.firstArg = firstArg;
        this.modifier = modifier;
        this.callback = callback;
        this.flag = flag;
        this.count = count;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.theme = theme;
        this.bitsA = bitsA;
        this.bitsB = bitsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).getClass();
                // Only bitsA gets bit 0 set and is updated here; bitsB goes through unchanged as
                // the last argument.
                int changedFlags = ComposeRuntime.updateChangedFlags(this.bitsA | 1);
                CardSheetHelper.sheet(this.flag, this.isLoading, this.isEnabled,
                        (Function0) this.firstArg, (CardSheetStyle) this.callback,
                        (SheetOptions) this.count, this.modifier, (ComposableBlock) this.theme,
                        composer2, changedFlags, this.bitsB);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).getClass();
                // The roles swap: bitsB becomes the refreshed changed flags, while bitsA is passed
                // earlier in the argument list, before the composer.
                int changedFlags = ComposeRuntime.updateChangedFlags(this.bitsB | 1);
                ValidationScreens.validationField((CardValidationState) this.firstArg, this.modifier,
                        (Function2) this.callback, this.flag,
                        (Integer) this.count, this.isLoading, this.isEnabled,
                        (Spacing) this.theme, this.bitsA, composer2, changedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
