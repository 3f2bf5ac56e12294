// Stand-in for androidx.compose.ui.res PainterResources_androidKt under its R8 name app.util2.O3_2:
// b = painterResource(id).
package app.util2;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.painter.ResourcePainter;

public final class O3_2 {
    private O3_2() {
    }

    public static Painter b(int resId, E0.m_2 composer, int changed) {
        return new ResourcePainter(resId);
    }
}
