package builders;

import e4.I_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The navigation options of a route it opens (kind 16): a second request does not open it twice. */
public final class ConfigLambda implements Function1<Object, Object> {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 16) {
            throw new IllegalStateException("No options of kind " + kind);
        }
        ((I_2) arg).b = true;
        return Unit.INSTANCE;
    }
}
