// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under R8's name (Android-only,
// not in the served desktop jar): a view's tag holds the owner and a lookup walks up the parents.
package app.util2;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

public final class j_2 {
    static final int SAVED_STATE_REGISTRY_OWNER_TAG = 0x7e0f0003;

    private j_2() {
    }

    public static SavedStateRegistryOwner a(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(SAVED_STATE_REGISTRY_OWNER_TAG);
            if (owner != null) {
                return (SavedStateRegistryOwner) owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    public static void b(View view, SavedStateRegistryOwner owner) {
        view.setTag(SAVED_STATE_REGISTRY_OWNER_TAG, owner);
    }
}
