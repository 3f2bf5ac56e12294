/*
 * Wraps every argument of one ScreenFunctions.showScreen call so that the call can be repeated
 * later as a two-argument function of a composer and an int. invoke() passes all stored values
 * back unchanged, except the two change masks, which it first passes through E0.d_2.j0. The result
 * is always tf.y_2.a.
 */
package app.navigation5;

import app.util2.ScreenFunctions;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ScreenInvoker implements kotlin.jvm.functions.Function2 {
    public final i0.w_2 scope;
    public final File file;
    public final int firstNumber;
    public final int secondNumber;
    public final boolean firstFlag;
    public final String firstText;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String secondText;
    public final String thirdText;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final kotlin.jvm.functions.Function0 thirdAction;
    public final kotlin.jvm.functions.Function0 fourthAction;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final Function1 callback;
    public final int thirdNumber;
    public final int changed;
    public final int changed1;

    public ScreenInvoker(i0.w_2 scope, File file, int firstNumber, int secondNumber, boolean firstFlag, String firstText,
            kotlin.jvm.functions.Function0 firstAction, boolean secondFlag, boolean thirdFlag, String secondText, String thirdText,
            kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction, boolean fourthFlag, boolean fifthFlag,
            Function1 callback, int thirdNumber, int changed, int changed1) {
        this.scope = scope;
        this.file = file;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.firstAction = firstAction;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.callback = callback;
        this.thirdNumber = thirdNumber;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object object, Object event) {
        E0.m_2 composer = (E0.m_2) object;
        ((Integer) event).getClass();
        // The low bit is forced on before j0: for example, a stored changed of 4 becomes 5 and 5
        // stays 5; changed1 is passed to j0 without that bit.
        int updatedChanged = E0.d_2.j0(changed | 1);
        int updatedChanged1 = E0.d_2.j0(changed1);
        // The argument order must match showScreen exactly, since it has adjacent values of the
        // same type, such as several booleans and Function0s, that would still compile if swapped.
        ScreenFunctions.showScreen(scope, file, firstNumber, secondNumber, firstFlag, firstText, firstAction, secondFlag,
                thirdFlag, secondText, thirdText, secondAction, thirdAction, fourthAction, fourthFlag, fifthFlag,
                callback, thirdNumber, composer, updatedChanged, updatedChanged1);
        return tf.y_2.a;
    }
}
