// Stand-in for androidx.compose.ui.node DelegatableNodeKt statics under the R8 name p1.f_2: no
// Modifier.Node is ever attached in this stand-in (nothing is drawn or laid out), so invalidating
// (m, n) has nothing to redo, and asking for a node's owner view (v) fails as for a detached node.
package p1;

public final class f_2 {
    private f_2() {
    }

    public static void m(Object node) {
    }

    public static void n(Object node) {
    }

    public static Object v(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
