/*
 * A shared three-argument function that ignores all its arguments and always returns null, reached
 * through INSTANCE.
 */
package app.functions;

import kotlin.jvm.functions.Function3;

public final class NullTripleFunction implements Function3 {
    public static final NullTripleFunction INSTANCE = new NullTripleFunction();

    @Override
    public final Object invoke(Object t12, Object t22, Object t32) {
        return null;
    }
}
