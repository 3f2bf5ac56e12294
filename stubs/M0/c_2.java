// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name M0.c_2):
// b and d = rememberComposableLambda(key, composer, block): the lambda remembered at this place,
// its block updated to the latest one.
package M0;

import E0.m_2;

public final class c_2 {
    private c_2() {
    }

    public static b_2 d(int key, m_2 composer, Object block) {
        Object remembered = composer.L();
        b_2 lambda;
        if (remembered instanceof b_2) {
            lambda = (b_2) remembered;
            lambda.update(block);
        } else {
            lambda = new b_2(block, true, key);
            composer.g0(lambda);
        }
        return lambda;
    }

    public static b_2 b(int key, m_2 composer, Object block) {
        return d(key, composer, block);
    }
}
