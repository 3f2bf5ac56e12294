// Stands in for androidx.lifecycle's file facades under R8's merged name: i = ViewModel.viewModelScope,
// g = LifecycleOwner.lifecycleScope (both from the served jars), and the Android-only view-tree
// owners (ViewTreeLifecycleOwner e/m, ViewTreeViewModelStoreOwner f/n): a view's tag holds its
// owner and a lookup walks up the parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import kotlinx.coroutines.CoroutineScope;

public final class t0_2 {
    static final int LIFECYCLE_OWNER_TAG = 0x7e0f0001;
    static final int VIEW_MODEL_STORE_OWNER_TAG = 0x7e0f0002;

    private t0_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleOwner e(View view) {
        return (LifecycleOwner) find(view, LIFECYCLE_OWNER_TAG);
    }

    public static void m(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    public static ViewModelStoreOwner f(View view) {
        return (ViewModelStoreOwner) find(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    public static void n(View view, ViewModelStoreOwner owner) {
        view.setTag(VIEW_MODEL_STORE_OWNER_TAG, owner);
    }

    static Object find(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
