// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt under its R8 name app.util2.F3_2:
// b(class, owner, factory, extras, composer) and c(kclass, owner, key, factory, extras, composer)
// = viewModel(…).
package app.util2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Both methods hand on to ViewModelKt.viewModel and ignore the composer argument; b converts the
 * Java class to its Kotlin class and passes no key.
 */
public final class F3_2 {
    private F3_2() {
    }

    public static <VM extends ViewModel> VM b(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(modelClass), owner, null, factory, extras);
    }

    public static <VM extends ViewModel> VM c(KClass<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras);
    }
}
