// Stand-in for androidx.compose.ui.platform CompositionLocalsKt under its R8 name q1.h0_2:
// g = LocalFocusManager.
package q1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.PlatformLocalsKt;

public final class h0_2 {
    public static final ProvidableCompositionLocal g = PlatformLocalsKt.getLocalFocusManager();

    private h0_2() {
    }
}
