/*
 * Stores the value of `X_2.e` for an `r_2` scope into the shared `h_2` holder's `b` field, then
 * returns `y_2.a`. Both switch branches run the same statement, so the constructor's index does
 * not change the effect.
 */
package app.autofill;

import R0.h_2;

import n1.X_2;
import n1.r_2;

import tf.y_2;

import kotlin.jvm.functions.Function1;

/**
 * The `index` passed in is read on each call, but both of its branches write `holder.b`
 * identically.
 */
public final class AutofillStateCollector implements Function1 {
    public final int index;
    public final h_2 holder;

    public AutofillStateCollector(h_2 autofillNode, int i) {
        this.index = i;
        this.holder = autofillNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        r_2 layoutMeasureScope = (r_2) obj;
        switch (i) {
            case 0:
                this.holder.b = X_2.e(layoutMeasureScope);
                return y_2.a;
            default:
                this.holder.b = X_2.e(layoutMeasureScope);
                return y_2.a;
        }
    }
}
