// Stand-in for androidx.compose.ui.draw (Compose UI is not served): clip, shadow and alpha draw
// nothing here, so they hand back the modifier.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = this

fun Modifier.shadow(elevation: Dp, shape: Shape, clip: Boolean = elevation > 0f): Modifier = this

fun Modifier.alpha(alpha: Float): Modifier = this
