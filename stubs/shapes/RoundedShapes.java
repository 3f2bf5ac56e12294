// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt under the code's name
// shapes.RoundedShapes.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.ShapesKt;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return ShapesKt.RoundedCornerShape(size);
    }
}
