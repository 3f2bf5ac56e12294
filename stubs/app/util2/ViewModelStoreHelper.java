package app.util2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for androidx.hilt.navigation.compose's createHiltViewModelFactory under the name some
 * callers give it (not served): hands on to h7.x2_2.
 */
public final class ViewModelStoreHelper {

    private ViewModelStoreHelper() {
    }

    public static Ne.f_2 current(ViewModelStoreOwner owner, Composer composer) {
        return h7.x2_2.b(owner, composer);
    }
}
