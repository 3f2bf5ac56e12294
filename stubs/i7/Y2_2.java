// Stand-in for androidx.compose.foundation ImageKt under its R8 name i7.Y2_2: a = Image(painter,
// contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
// defaults).
package i7;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class Y2_2 {
    private Y2_2() {
    }

    public static void a(c1.b_2 painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, E0.m_2 composer, int changed, int defaults) {
        FoundationKt.Image((Painter) painter, contentDescription, modifier == null ? Modifier.Companion : modifier,
                alignment == null ? Alignment.Center : alignment, contentScale == null ? ContentScale.Fit : contentScale,
                alpha, colorFilter);
    }
}
