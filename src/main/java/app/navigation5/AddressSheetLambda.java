/*
 * Renders one screen through ScreenFunctions.showScreenWithState, using a shared singleton as a
 * two-argument function that takes a composer and a packed int of change flags. When the flags and
 * C() allow it, the call is skipped through P(). Otherwise seven callbacks are fetched one after
 * another with L(). Each is created only when the slot holds the E0.l.a sentinel: five
 * PaymentLambda(28), one MultiActionLambda(3) and one IndexedLambda(24). The callbacks are then
 * passed to the screen along with fixed constants. The result is always tf.y_2.a.
 */
package app.navigation5;

import app.payment.PaymentLambda;

import app.ui.rider.MultiActionLambda;

import app.util2.ScreenFunctions;

import kotlin.jvm.functions.Function1;

import rd.IndexedLambda;

public final class AddressSheetLambda implements kotlin.jvm.functions.Function2 {

    public static final AddressSheetLambda INSTANCE = new AddressSheetLambda();

    @Override
    public Object invoke(Object o, Object o2) {
        E0.m_2 $composer = (E0.m_2) o;
        E0.q_2 skipping;
        // Skip test on the low two bits of o2: a value of 6 gives 6 & 3 = 2, so P() runs when C()
        // returns true; a value of 7 gives 3, so the body always runs.
        if ((((Number) o2).intValue() & 3) == 2 && (skipping = (E0.q_2) $composer).C()) {
            skipping.P();
        } else {
            E0.q_2 composer = (E0.q_2) $composer;
            // Default callbacks are remembered so they are created only once per composition.
            composer.W(817243832);
            Object firstValue = composer.L();
            // Every lookup below is compared against this one sentinel instance, so a slot counts
            // as unset only when L() returns exactly E0.l.a.
            E0.T_2 empty = E0.l.a;
            if (firstValue == empty) {
                firstValue = new PaymentLambda(28);
                composer.g0(firstValue);
            }
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstValue;
            composer.p(false);
            uf.u_2 list = uf.u_2.a;
            composer.W(817248665);
            Object secondValue = composer.L();
            if (secondValue == empty) {
                secondValue = new PaymentLambda(28);
                composer.g0(secondValue);
            }
            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondValue;
            // The third through seventh lookups follow the same read-compare-store pattern, but
            // get the value from L1.b_2.l with the false flag and the next key instead of a
            // separate W() call.
            Object thirdValue = L1.b_2.l(composer, false, 817252441);
            if (thirdValue == empty) {
                thirdValue = new PaymentLambda(28);
                composer.g0(thirdValue);
            }
            kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) thirdValue;
            Object fourthValue = L1.b_2.l(composer, false, 817253785);
            if (fourthValue == empty) {
                fourthValue = new PaymentLambda(28);
                composer.g0(fourthValue);
            }
            kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) fourthValue;
            Object fifthValue = L1.b_2.l(composer, false, 817256056);
            if (fifthValue == empty) {
                fifthValue = new MultiActionLambda(3);
                composer.g0(fifthValue);
            }
            Function1 firstCallback = (Function1) fifthValue;
            Object sixthValue = L1.b_2.l(composer, false, 817257560);
            if (sixthValue == empty) {
                sixthValue = new PaymentLambda(28);
                composer.g0(sixthValue);
            }
            kotlin.jvm.functions.Function0 fifthAction = (kotlin.jvm.functions.Function0) sixthValue;
            Object seventhValue = L1.b_2.l(composer, false, 817258648);
            if (seventhValue == empty) {
                seventhValue = new IndexedLambda(24);
                composer.g0(seventhValue);
            }
            Function1 secondCallback = (Function1) seventhValue;
            composer.p(false);
            // The file argument is null and the list is uf.u_2.a; the trailing 1, 920350134 and
            // 3510 are passed as fixed values together with the composer.
            ScreenFunctions.showScreenWithState(firstAction, 1, null, list, secondAction, false, false, thirdAction, fourthAction, false, firstCallback, fifthAction, secondCallback, 1, composer, 920350134, 3510);
        }
        return tf.y_2.a;
    }
}
