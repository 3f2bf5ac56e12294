// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt under the readable alias
// app.util2.ViewModelProviderHelper: get(class, owner, factory, extras, composer) = viewModel(…),
// handed on to F3_2.
package app.util2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProviderHelper {
    private ViewModelProviderHelper() {
    }

    public static <VM extends ViewModel> VM get(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return F3_2.b(modelClass, owner, factory, extras, composer);
    }
}
