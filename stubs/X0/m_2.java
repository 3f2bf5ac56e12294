// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (R8 name X0.m_2): a tint with its
// blend mode and the platform filter that draws it.
package X0;

import androidx.compose.ui.graphics.ColorFilter;

public final class m_2 extends ColorFilter {
    public final android.graphics.ColorFilter a;

    public m_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(color, blendMode);
        this.a = nativeColorFilter;
    }
}
