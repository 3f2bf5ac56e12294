/*
 * Stores every argument of one ScreenFunctions.showScreenWithState call, including the file, the
 * item list, five actions and two callbacks, and replays it when invoked with a composer. Apart
 * from the two change masks, which are passed through E0.d_2.j0, every value is passed back
 * exactly as stored. The second argument is only unboxed, so a null int raises an exception before
 * the screen call. The result is always tf.y_2.a.
 */
package app.navigation5;

import app.util2.ScreenFunctions;

import java.io.File;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenInvokerWithState implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 firstAction;
    public final int firstNumber;
    public final File file;
    public final List items;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final kotlin.jvm.functions.Function0 thirdAction;
    public final kotlin.jvm.functions.Function0 fourthAction;
    public final boolean thirdFlag;
    public final Function1 firstCallback;
    public final kotlin.jvm.functions.Function0 fifthAction;
    public final Function1 secondCallback;
    public final int secondNumber;
    public final int changed;
    public final int changed1;

    public ScreenInvokerWithState(kotlin.jvm.functions.Function0 firstAction, int firstNumber, File file, List items, kotlin.jvm.functions.Function0 secondAction,
            boolean firstFlag, boolean secondFlag, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction, boolean thirdFlag,
            Function1 firstCallback, kotlin.jvm.functions.Function0 fifthAction, Function1 secondCallback, int secondNumber, int changed,
            int changed1) {
        this.firstAction = firstAction;
        this.firstNumber = firstNumber;
        this.file = file;
        this.items = items;
        this.secondAction = secondAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.thirdFlag = thirdFlag;
        this.firstCallback = firstCallback;
        this.fifthAction = fifthAction;
        this.secondCallback = secondCallback;
        this.secondNumber = secondNumber;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object object, Object event) {
        E0.m_2 composer = (E0.m_2) object;
        ((Integer) event).intValue();
        // Only the first mask gets its low bit set, for example 2 becomes 3; changed1 goes to j0
        // as it is.
        int updatedChanged = E0.d_2.j0(this.changed | 1);
        int updatedChanged1 = E0.d_2.j0(changed1);
        // Argument order follows the constructor except that the composer and the two masks come
        // last.
        ScreenFunctions.showScreenWithState(firstAction, firstNumber, file, items, secondAction, firstFlag, secondFlag,
                thirdAction, fourthAction, thirdFlag, firstCallback, fifthAction, secondCallback, secondNumber,
                composer, updatedChanged, updatedChanged1);
        return tf.y_2.a;
    }
}
