// Stand-in for androidx.compose.foundation ImageKt (Image) under the code's name app.widgets.ImageWidget.
package app.widgets;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Passes every argument unchanged to i7.Y2_2.a, with the composer cast to E0.m_2.
 */
public final class ImageWidget {
    private ImageWidget() {
    }

    public static void image(c1.b_2 painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        i7.Y2_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, (E0.m_2) composer,
                changed, defaults);
    }
}
