package app.effects;

import app.codec.u6_2;

import kotlin.jvm.functions.Function1;

/**
 * The transitions of the routes that name this class, by kind: a screen that comes over the one
 * below slides in from the end and leaves towards it, one that opens from the bottom slides up and
 * goes back down.
 */
public final class EffectLambdas implements Function1<Object, Object> {
    public final int kind;

    public EffectLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: case 25:
                return u6_2.d((Y.k_2) arg, 4);
            case 2: case 26:
                return u6_2.e((Y.k_2) arg, 4);
            case 3: case 27:
                return u6_2.d((Y.k_2) arg, 5);
            case 4: case 28:
                return u6_2.e((Y.k_2) arg, 5);
            default:
                throw new IllegalStateException("No transition of kind " + kind);
        }
    }
}
