package autofill;

import e4.I_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The navigation options of a route it opens (kind 1): a second request does not open it twice. */
public final class OptionsBlock implements Function1<Object, Object> {
    public final int kind;

    public OptionsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 1) {
            throw new IllegalStateException("No options of kind " + kind);
        }
        ((I_2) arg).b = true;
        return Unit.INSTANCE;
    }
}
