/*
 * Runs one of 24 fixed actions on a single `c0_2` state, picked by the index at construction. Most
 * actions write `TRUE`, `FALSE`, `""`, null or a `C_2` and return `y_2.a`. Index 12 returns a
 * computed count and index 18 returns the stored boolean. Any index above 22 falls to the default,
 * which writes `TRUE`.
 */
package app.autofill;

import E0.c0_2;

import E1.C_2;

import java.util.Collection;

import tf.h_2;
import tf.y_2;

public final class StateFlagSetter implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final c0_2 state;

    public StateFlagSetter(c0_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 1:
                // Writes a fresh `C_2(7, 0L, null)` each call rather than reusing one instance.
                this.state.setValue(new C_2(7, 0L, null));
                return y_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 10:
                this.state.setValue("");
                return y_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 12:
                // The larger of the pair's number and the size of its collection.
                c0_2 mutableState = this.state;
                // The stored value must be an `h_2` whose `a` is a `Number` and whose `b` is a
                // `Collection`. For example, `(3, [x, y, z, w, v])` gives `max(3, 5) = 5`,
                // returned boxed.
                return Math.max(((Number) ((h_2) mutableState.getValue()).a).intValue(),
                        ((Collection) ((h_2) mutableState.getValue()).b).size());
            case 13:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 18:
                // Reads without writing; a stored null or non-`Boolean` value throws on the cast
                // or unboxing.
                return ((Boolean) this.state.getValue()).booleanValue();
            case 19:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 20:
                this.state.setValue(null);
                return y_2.a;
            case 21:
                this.state.setValue(null);
                return y_2.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
        }
    }
}
