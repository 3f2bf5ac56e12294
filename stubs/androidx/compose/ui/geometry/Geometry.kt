// Stand-in for androidx.compose.ui.geometry (Compose UI is not served): an Offset is the packed
// long (x float bits high, y low) that Compose keeps in its value class; Rect is plain.
package androidx.compose.ui.geometry

typealias Offset = Long

fun Offset(x: Float, y: Float): Offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

val Offset.x: Float get() = Float.fromBits((this ushr 32).toInt())
val Offset.y: Float get() = Float.fromBits(this.toInt())

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
