/*
 * Stores the arguments of one ScreenFunctions.showScreenWithFlags call and replays it with the
 * composer passed to invoke(). The int argument is only unboxed, and the result is always
 * tf.y_2.a.
 */
package app.navigation5;

import app.util2.ScreenFunctions;

import kotlin.jvm.functions.Function1;

public final class ScreenInvokerWithFlags implements kotlin.jvm.functions.Function2 {
    public final int firstNumber;
    public final int secondNumber;
    public final Function1 callback;
    public final int thirdNumber;
    public final boolean flag;
    public final int changed;

    public ScreenInvokerWithFlags(int firstNumber, int secondNumber, Function1 callback, int thirdNumber, boolean flag,
            int changed) {
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.callback = callback;
        this.thirdNumber = thirdNumber;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object object, Object event) {
        E0.m_2 composer = (E0.m_2) object;
        ((Integer) event).intValue();
        // changed has its low bit set before j0, for example 6 becomes 7.
        int updatedChanged = E0.d_2.j0(changed | 1);
        ScreenFunctions.showScreenWithFlags(firstNumber, secondNumber, callback, thirdNumber, flag, composer, updatedChanged);
        return tf.y_2.a;
    }
}
