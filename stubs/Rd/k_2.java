// Stand-in for the six-flow transform of Stripe's vertical layout interactor: the six values, in
// order.
package Rd;

import java.util.Arrays;

import kotlin.jvm.functions.Function6;

public final class k_2 implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return Arrays.asList(a, b, c, d, e, f);
    }
}
