package common;

import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged holder of two values. Made with two dependencies (first, second: the payment api and
 * the error sink) it is the receiver the card payment steps run on; made with kind 7, a save and a
 * restore lambda, it is the Saver that rememberSaveable takes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ValueHolder implements Saver {
    public final int kind;
    public Object first;
    public Object second;

    public ValueHolder(Object first, Object second) {
        this(0, first, second);
    }

    public ValueHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 7: the save lambda with the value. */
    @Override
    public Object save(Object value) {
        return ((Function2) first).invoke(null, value);
    }

    /** Kind 7: the restore lambda with the saved value. */
    @Override
    public Object restore(Object value) {
        return ((Function1) second).invoke(value);
    }
}
