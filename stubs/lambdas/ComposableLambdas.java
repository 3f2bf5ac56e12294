// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable alias
// lambdas.ComposableLambdas: rememberLambda and remember = rememberComposableLambda(key, composer, block).
package lambdas;

import M0.b_2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static b_2 rememberLambda(int key, E0.m_2 composer, Object block) {
        return M0.c_2.d(key, composer, block);
    }

    public static b_2 remember(int key, E0.m_2 composer, Object block) {
        return M0.c_2.d(key, composer, block);
    }
}
