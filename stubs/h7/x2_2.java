package h7;

import android.app.ActivityThread;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for androidx.hilt.navigation.compose's createHiltViewModelFactory (not served): the
 * Hilt view-model factory for a back-stack entry. The app's Application builds the view-model
 * components, as LocalContext's application does for the real one.
 */
public final class x2_2 {

    private x2_2() {
    }

    public static Ne.f_2 b(ViewModelStoreOwner owner, Object composer) {
        return new Ne.f_2((Ne.f_2.ViewModelComponentBuilder) ActivityThread.currentApplication());
    }
}
