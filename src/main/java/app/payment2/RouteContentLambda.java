/*
 * Stores the arguments of one of three composable calls and replays the chosen one when invoked
 * with a composer: case 0 is the card form, case 1 is route content from NavigationScreens, and
 * the default case is the sheet layout content. Each constructor sets caseIndex and spreads its
 * parameters over ten shared fields, not always in parameter order, and invoke reads them back
 * with matching casts. Every branch sets bit 0 of changedBits, passes it through
 * ComposeRuntime.updateChangedFlags before the call, and returns UnitValue.INSTANCE.
 */
package app.payment2;

import app.card.form.CardFormState;
import app.codec.CardFormScreens;
import app.core.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.graphics.TextStyleState;
import app.lambdas.ComposableBlock;
import app.layout.SheetLayout;
import app.navigation.NavigationScreens;
import app.navigation.NavigationState;
import app.payment.method.PaymentMethod;
import app.runtime.ComposeRuntime;
import app.runtime.UiComposer;
import app.sheet.CardSheetStyle;
import app.text.ContentColor;
import app.ui.LayoutAlignment;
import app.ui.Modifier2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Recomposition lambda shared by several composables; {@code caseIndex} selects which one is re-invoked.
 */
public final class RouteContentLambda implements Function2 {
    /**
     * Constructors set 2, 0 or 1; 2, like any value other than 0 and 1, takes the default branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final boolean flag;
    /**
     * Its meaning depends on the case: the sizeDp argument in cases 1 and 2, and lineHeightSp in
     * case 0.
     */
    public final float sizeDp;
    public final Object extra;
    public final int changedBits;

    /**
     * Case 2 keeps every argument in the field of the same name, and extra holds the
     * CardSheetStyle.
     */
    public RouteContentLambda(Function2 firstArg, ComposableBlock secondArg, ComposableBlock thirdArg, ComposableBlock fourthArg, ComposableBlock fifthArg, boolean flag, float sizeDp, CardSheetStyle extra, int changedBits) {
        this.caseIndex = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flag = flag;
        this.sizeDp = sizeDp;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    /**
     * Maps isLoading to flag, message to firstArg, stepCount to fifthArg and attachment to extra,
     * matching the order in which cardForm takes them in invoke.
     */
    public RouteContentLambda(boolean isLoading, String message, List items, PaymentMethod selectedOption,
                              CardFormState formState, float lineHeightSp, Function1 stepCount, Function0 attachment,
                              int changedBits) {
        this.caseIndex = 0;
        this.flag = isLoading;
        this.firstArg = message;
        this.secondArg = items;
        this.thirdArg = selectedOption;
        this.fourthArg = formState;
        this.sizeDp = lineHeightSp;
        this.fifthArg = stepCount;
        this.extra = attachment;
        this.changedBits = changedBits;
    }

    /**
     * Parameters are shifted: the modifier goes into secondArg, the navigation state into thirdArg
     * and the string into firstArg, and case 1 reads them back from those fields so routeContent
     * still receives modifier, state, string.
     */
    public RouteContentLambda(Modifier2 firstArg, NavigationState secondArg, String thirdArg, LayoutAlignment fourthArg, ContentColor fifthArg, float sizeDp, TextStyleState extra, boolean flag, int changedBits) {
        this.caseIndex = 1;
        this.secondArg = firstArg;
        this.thirdArg = secondArg;
        this.firstArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sizeDp = sizeDp;
        this.extra = extra;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit result;
        switch (this.caseIndex) {
            case 0: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).intValue();
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                CardFormScreens.cardForm(this.flag, (String) this.firstArg, (List) this.secondArg, (PaymentMethod) this.thirdArg, (CardFormState) this.fourthArg, this.sizeDp, (Function1) this.fifthArg, (Function0) this.extra, composer2, changedFlags);
                result = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).intValue();
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                NavigationScreens.routeContent((Modifier2) this.secondArg, (NavigationState) this.thirdArg, (String) this.firstArg, (LayoutAlignment) this.fourthArg, (ContentColor) this.fifthArg, this.sizeDp, (TextStyleState) this.extra, this.flag, composer2, changedFlags);
                result = UnitValue.INSTANCE;
                break;
            }
            default: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).getClass();
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                // Extra is cast to CardSheetStyle before the call, so a value of another type
                // fails here with ClassCastException.
                CardSheetStyle cardSheetStyle = (CardSheetStyle) this.extra;
                SheetLayout.sheetContent((Function2) this.firstArg, (ComposableBlock) this.secondArg, (ComposableBlock) this.thirdArg, (ComposableBlock) this.fourthArg, (ComposableBlock) this.fifthArg, this.flag, this.sizeDp, cardSheetStyle, composer2, changedFlags);
                result = UnitValue.INSTANCE;
                break;
            }
        }
        return result;
    }
}
