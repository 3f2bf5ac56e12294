// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name i0.m_2 (a = Start,
// c = Top, g = spacedBy).
package i0;

import androidx.compose.foundation.layout.Arrangement;

public final class m_2 {
    public static final Arrangement.Horizontal a = Arrangement.Start;
    public static final Arrangement.Vertical c = Arrangement.Top;

    private m_2() {
    }

    public static Arrangement.SpacedAligned g(float space) {
        return new Arrangement.SpacedAligned(space);
    }
}
