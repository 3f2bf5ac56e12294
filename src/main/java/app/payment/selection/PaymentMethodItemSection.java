/*
 * Composes one row of the payment method list inside an item scope: kind 0 for a PaymentMethod and
 * any other kind for a CorporateAccount. Each call remembers an int state that starts at 1 and
 * converts its current value with the screen density. It then composes two remembered lambdas
 * under a left-to-right layout direction. The first is a MeasuredRowContent that receives the item
 * and the same state. The second is a PaymentMethodItemContent that receives containerHeight and
 * the converted height, so the label follows whatever value the shared state holds when composed.
 */
package app.payment.selection;

import app.payment.items.MeasuredRowContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambdas;

import layout.Direction;
import layout.ScreenDensity;

import locals.CompositionLocals;

import tormevan.rider.data.payment.CorporateAccount;
import tormevan.rider.data.payment.PaymentMethod;

import runtime.ComposeRecomposer;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.IntStateHolder;
import runtime.ProvidableLocal;
import runtime.RememberSentinel;
import runtime.SnapshotIntState;

import scopes.ItemScope;

public final class PaymentMethodItemSection implements Function3 {
    public final int kind;
    /**
     * Cast to PaymentMethod for kind 0 and to CorporateAccount otherwise; a mismatched item throws
     * ClassCastException.
     */
    public final Object item;
    public final float containerHeight;

    /**
     * Parameters arrive as height, kind, item, an order different from the fields and from
     * PaymentMethodItemContent's constructor.
     */
    public PaymentMethodItemSection(float f, int i, Object obj) {
        this.kind = i;
        this.item = obj;
        this.containerHeight = f;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The flags masked with 17 must equal 16 to skip. Flags 16 or 48 give 16 and may
                // skip, while 17 gives 17 and never does.
                if ((changed & 17) == 16 && ((ComposeRecomposer) composer).getSkipping()) {
                    ((ComposeRecomposer) composer).skipToGroupEnd();
                } else {
                    ComposeRecomposer composeRecomposer = (ComposeRecomposer) composer;
                    // The replace group scopes the remembered state. It must be closed by
                    // end(false) before the children are composed, and its key keeps this slot
                    // distinct from the other branch's.
                    composeRecomposer.startReplaceGroup(1962885089);
                    Object remembered = composeRecomposer.rememberedValue();
                    // EMPTY comes back only when nothing has been remembered yet, so the state is
                    // created once and reused on later recompositions.
                    if (remembered == RememberSentinel.EMPTY) {
                        // The height starts at 1, not 0, so the first label pass already gets a
                        // non-zero height.
                        remembered = ComposeRuntime.mutableIntStateOf(1);
                        composeRecomposer.updateRememberedValue(remembered);
                    }
                    IntStateHolder heightState = (IntStateHolder) remembered;
                    composeRecomposer.end(false);
                    // Reading the state's value during composition subscribes this scope, so a new
                    // value recomposes the row and passes the new height to the label.
                    float measuredHeight = ((ScreenDensity) composeRecomposer.consume(CompositionLocals.DENSITY)).toDp(((SnapshotIntState) heightState).getIntValue());
                    ProvidableLocal layoutDirection = CompositionLocals.LAYOUT_DIRECTION;
                    Direction ltr = Direction.Ltr;
                    PaymentMethod paymentMethod = (PaymentMethod) this.item;
                    // Each lambda gets its own left-to-right provider, so both the measured row
                    // and the label keep that direction under a right-to-left locale.
                    ComposeRuntime.provideLocal(layoutDirection.provides(ltr), ComposableLambdas.rememberLambda(-1974517988, composeRecomposer, new MeasuredRowContent(13, paymentMethod, heightState)), composeRecomposer, 56);
                    ComposeRuntime.provideLocal(layoutDirection.provides(ltr), ComposableLambdas.rememberLambda(292239571, composeRecomposer, new PaymentMethodItemContent(this.containerHeight, measuredHeight, paymentMethod, 0)), composeRecomposer, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) == 16 && ((ComposeRecomposer) composer2).getSkipping()) {
                    ((ComposeRecomposer) composer2).skipToGroupEnd();
                } else {
                    ComposeRecomposer composeRecomposer2 = (ComposeRecomposer) composer2;
                    // Same sequence as kind 0, with its own group and lambda keys, for a
                    // CorporateAccount.
                    composeRecomposer2.startReplaceGroup(780562141);
                    Object remembered2 = composeRecomposer2.rememberedValue();
                    if (remembered2 == RememberSentinel.EMPTY) {
                        remembered2 = ComposeRuntime.mutableIntStateOf(1);
                        composeRecomposer2.updateRememberedValue(remembered2);
                    }
                    IntStateHolder heightState2 = (IntStateHolder) remembered2;
                    composeRecomposer2.end(false);
                    float measuredHeight2 = ((ScreenDensity) composeRecomposer2.consume(CompositionLocals.DENSITY)).toDp(((SnapshotIntState) heightState2).getIntValue());
                    ProvidableLocal layoutDirection2 = CompositionLocals.LAYOUT_DIRECTION;
                    Direction ltr2 = Direction.Ltr;
                    CorporateAccount corporateAccount = (CorporateAccount) this.item;
                    ComposeRuntime.provideLocal(layoutDirection2.provides(ltr2), ComposableLambdas.rememberLambda(-132893738, composeRecomposer2, new MeasuredRowContent(17, corporateAccount, heightState2)), composeRecomposer2, 56);
                    ComposeRuntime.provideLocal(layoutDirection2.provides(ltr2), ComposableLambdas.rememberLambda(1934039935, composeRecomposer2, new PaymentMethodItemContent(this.containerHeight, measuredHeight2, corporateAccount, 1)), composeRecomposer2, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
