package app.animation;

import app.codec.u6_2;

import kotlin.jvm.functions.Function1;

/**
 * The transitions of the routes that name this class, by kind: a screen that comes over the one
 * below slides in from the end and leaves towards it, one that opens from the bottom slides up and
 * goes back down.
 */
public final class AnimationLambdas implements Function1<Object, Object> {
    public final int kind;

    public AnimationLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2: case 6:
                return u6_2.d((Y.k_2) arg, 4);
            case 3: case 7:
                return u6_2.e((Y.k_2) arg, 4);
            case 4: case 8:
                return u6_2.d((Y.k_2) arg, 5);
            case 5: case 9:
                return u6_2.e((Y.k_2) arg, 5);
            case 10: case 24:
                return u6_2.d((Y.k_2) arg, 2);
            case 11: case 25:
                return u6_2.e((Y.k_2) arg, 3);
            default:
                throw new IllegalStateException("No transition of kind " + kind);
        }
    }
}
