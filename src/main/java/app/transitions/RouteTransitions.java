package app.transitions;

import app.codec.u6_2;

import e4.I_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * The transitions of the routes that name this class, by kind: a screen that comes over the one
 * below slides in from the end and leaves towards it, one that opens from the bottom slides up and
 * goes back down. Kind 8 is the options of the web page route.
 */
public final class RouteTransitions implements Function1<Object, Object> {
    public final int kind;

    public RouteTransitions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: case 5: case 9: case 26: case 28:
                return u6_2.d((Y.k_2) arg, 2);
            case 2: case 6: case 10: case 27: case 29:
                return u6_2.e((Y.k_2) arg, 3);
            case 8: {
                // The options of the page it opens: a second tap does not open it twice.
                ((I_2) arg).b = true;
                return Unit.INSTANCE;
            }
            case 14: case 22:
                return u6_2.d((Y.k_2) arg, 4);
            case 15: case 20: case 23:
                return u6_2.e((Y.k_2) arg, 4);
            case 16: case 21: case 24:
                return u6_2.d((Y.k_2) arg, 5);
            case 17: case 25:
                return u6_2.e((Y.k_2) arg, 5);
            default:
                throw new IllegalStateException("No transition of kind " + kind);
        }
    }
}
