// Stand-in for androidx.compose.foundation.shape (Compose is not served): shapes keep their corner
// sizes; nothing is drawn with them.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val topStart: Dp = 0f, val topEnd: Dp = 0f, val bottomEnd: Dp = 0f, val bottomStart: Dp = 0f) :
    Shape, app.shape.ScreenShape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, size, size, size)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent.toFloat())

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
