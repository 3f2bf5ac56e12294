// Stand-in for androidx.compose.ui.res PainterResources_androidKt under the code's name
// images.ImageResources.
package images;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.painter.ResourcePainter;

public final class ImageResources {
    private ImageResources() {
    }

    public static Painter painterFor(int resId, E0.m_2 composer) {
        return new ResourcePainter(resId);
    }
}
