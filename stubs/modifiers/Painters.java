// Stand-in for androidx.compose.ui.res PainterResources_androidKt under the code's name
// modifiers.Painters.
package modifiers;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.painter.ResourcePainter;

public final class Painters {
    private Painters() {
    }

    public static Painter load(int resId, androidx.compose.runtime.Composer composer, int changed) {
        return new ResourcePainter(resId);
    }
}
