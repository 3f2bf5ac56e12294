// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (R8 name V2.b_2):
// a(composer) = current, the view-model-store owner of what composes (ComposeView provides the
// activity; a navigation entry provides itself), else null.
package V2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    public static final ProvidableCompositionLocal<ViewModelStoreOwner> local = new E0.A_2<>(() -> null);

    public static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return composer.consume(local);
    }

    /** LocalViewModelStoreOwner.current. */
    public ViewModelStoreOwner getCurrent() {
        return a(E0.q_2.current());
    }

    public ProvidedValue<ViewModelStoreOwner> provides(ViewModelStoreOwner owner) {
        return local.provides(owner);
    }
}
