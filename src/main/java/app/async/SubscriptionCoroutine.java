package app.async;

import app.codec.u6_2;

import kotlin.jvm.functions.Function1;

/**
 * The transitions of the routes that name this class, by kind: a screen that comes over the one
 * below slides in from the end and leaves towards it, one that opens from the bottom slides up and
 * goes back down. Kind 12 is the subscriptions screen's state while a plan's select runs.
 */
public final class SubscriptionCoroutine implements Function1<Object, Object> {
    public final int kind;

    public SubscriptionCoroutine(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4:
                return u6_2.d((Y.k_2) arg, 4);
            case 5:
                return u6_2.e((Y.k_2) arg, 4);
            case 6:
                return u6_2.d((Y.k_2) arg, 5);
            case 7:
                return u6_2.e((Y.k_2) arg, 5);
            case 19:
                return u6_2.d((Y.k_2) arg, 2);
            case 20:
                return u6_2.e((Y.k_2) arg, 3);
            case 12:
                return ((subscriptions.SubscriptionsScreenState) arg).loading(true);
            default:
                throw new IllegalStateException("No transition of kind " + kind);
        }
    }
}
