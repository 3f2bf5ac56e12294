// Stand-in for androidx.compose.ui.platform CompositionLocalsKt under the code's name
// locals.CompositionLocals.
package locals;

import androidx.compose.ui.platform.PlatformLocalsKt;

import runtime.ProvidableLocal;

public final class CompositionLocals {
    public static final ProvidableLocal DENSITY = (ProvidableLocal) PlatformLocalsKt.getLocalDensity();
    public static final ProvidableLocal LAYOUT_DIRECTION = (ProvidableLocal) PlatformLocalsKt.getLocalLayoutDirection();

    private CompositionLocals() {
    }
}
