// Stand-in for androidx.compose.ui.graphics.Shape under the code's name app.shape.ScreenShape.
package app.shape;

import androidx.compose.ui.graphics.Shape;

public interface ScreenShape extends Shape {
}
