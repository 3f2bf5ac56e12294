package h7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for androidx.hilt.navigation.compose's createHiltViewModelFactory (not served): the
 * Hilt view-model factory for a back-stack entry, whose view-model components the application of
 * LocalContext builds.
 */
public final class x2_2 {

    private x2_2() {
    }

    public static Ne.f_2 b(ViewModelStoreOwner owner, Composer composer) {
        return new Ne.f_2((Ne.f_2.ViewModelComponentBuilder)
            composer.consume(AndroidCompositionLocals_androidKt.b).getApplicationContext());
    }
}
