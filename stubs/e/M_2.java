// Stand-in for the R8 lambda group e.M_2 of androidx.activity's ViewTreeOnBackPressedDispatcherOwner:
// n = a view's parent view (else null), o = the back-dispatcher owner set on a view (else null).
// The owners are kept here by view (set(view, owner)); ComponentActivity sets itself on its decor
// view.
package e;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class M_2 implements Function1<Object, Object> {
    public static final M_2 n = new M_2(0);
    public static final M_2 o = new M_2(1);

    private static final Map<View, Object> OWNERS = new WeakHashMap<>();

    private final int id;

    private M_2(int id) {
        this.id = id;
    }

    public static synchronized void set(View view, Object owner) {
        OWNERS.put(view, owner);
    }

    public static synchronized Object get(View view) {
        return OWNERS.get(view);
    }

    @Override
    public Object invoke(Object view) {
        if (id == 0) {
            ViewParent parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = get((View) view);
        return owner instanceof L_2 ? owner : null;
    }
}
