// Stand-in for composer sequences that R8 outlined into statics under L1.b_2: l = end the group and
// read the next slot in a new replace group, j = remember a composition-scoped coroutine scope,
// s = end three groups or nodes, q = remember a layout node's key hash (the setter has no layout
// node to set here).
package L1;

import E0.m_2;
import E0.y_2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    private b_2() {
    }

    public static Object l(m_2 composer, boolean node, int key) {
        composer.p(node);
        composer.W(key);
        return composer.L();
    }

    public static y_2 j(CoroutineScope scope, m_2 composer) {
        y_2 holder = new y_2(scope);
        composer.g0(holder);
        return holder;
    }

    public static void s(m_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    public static void q(int hash, m_2 composer, int value, Function2<?, ?, ?> setter) {
        composer.g0(hash);
    }
}
