// Stand-in for androidx.compose.material.ripple's RippleContainer under the R8 name A0.E_2: the
// container view's ripple host views, one per indication (a(view) makes the container for a view,
// a(owner) the host view of an indication).
package A0;

import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public final class E_2 {
    public final ViewGroup view;
    private final Map<b_2, w_2> hosts = new HashMap<>();

    private E_2(ViewGroup view) {
        this.view = view;
    }

    public static E_2 a(ViewGroup view) {
        return new E_2(view);
    }

    public w_2 a(b_2 owner) {
        return hosts.computeIfAbsent(owner, key -> new w_2());
    }
}
