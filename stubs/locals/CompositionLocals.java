// Stand-in for androidx.compose.ui.platform CompositionLocalsKt under the code's name
// locals.CompositionLocals.
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.PlatformLocalsKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal DENSITY = PlatformLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = PlatformLocalsKt.getLocalLayoutDirection();

    private CompositionLocals() {
    }
}
