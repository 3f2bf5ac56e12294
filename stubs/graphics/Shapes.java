// Stand-in for androidx.compose.ui.graphics RectangleShapeKt under the code's name graphics.Shapes.
package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape rectangle = ColorKt.getRectangleShape();

    private Shapes() {
    }
}
