// Stand-in for R8-merged androidx.lifecycle file facades (ViewModelKt, LifecycleOwnerKt,
// ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner; the Android view-tree parts are not in the
// served desktop jars): i viewModelScope, g lifecycleScope, e/m get/set the view tree's lifecycle
// owner, f/n get/set its view-model-store owner. A view finds the owner set on it or on a parent.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public final class t0_2 {
    private static final Map<View, LifecycleOwner> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<View, ViewModelStoreOwner> STORE_OWNERS = new WeakHashMap<>();

    private t0_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    private static <T> T find(Map<View, T> owners, View view) {
        synchronized (owners) {
            Object at = view;
            while (at instanceof View) {
                T owner = owners.get(at);
                if (owner != null) {
                    return owner;
                }
                ViewParent parent = ((View) at).getParent();
                at = parent;
            }
            return null;
        }
    }

    public static LifecycleOwner e(View view) {
        return find(LIFECYCLE_OWNERS, view);
    }

    public static void m(View view, LifecycleOwner owner) {
        synchronized (LIFECYCLE_OWNERS) {
            LIFECYCLE_OWNERS.put(view, owner);
        }
    }

    public static ViewModelStoreOwner f(View view) {
        return find(STORE_OWNERS, view);
    }

    public static void n(View view, ViewModelStoreOwner owner) {
        synchronized (STORE_OWNERS) {
            STORE_OWNERS.put(view, owner);
        }
    }
}
