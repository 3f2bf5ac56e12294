// Stand-in for androidx.compose.ui.graphics Color, ColorKt, ColorFilter, Brush and Shape (Compose UI
// is not served). A Color is the packed long that Compose keeps inside its value class (sRGB ARGB in
// the high 32 bits), and the same long that the Java composables pass, so Kotlin and Java code agree.
package androidx.compose.ui.graphics

typealias Color = Long

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = (color and 0xFFFFFFFFL) shl 32

fun Color(color: Int): Color = Color(color.toLong())

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color((((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF)).toLong())

val Long.Companion.Black: Color get() = Color(0xFF000000)
val Long.Companion.White: Color get() = Color(0xFFFFFFFF)
val Long.Companion.Red: Color get() = Color(0xFFFF0000)
val Long.Companion.Transparent: Color get() = Color(0x00000000)

/** Color.Unspecified (and TextUnit.Unspecified): no sRGB color packs to it. */
val Long.Companion.Unspecified: Long get() = UNSPECIFIED
const val UNSPECIFIED: Long = 0x10L

fun Color.toArgb(): Int = (this ushr 32).toInt()

val Color.alpha: Float get() = (toArgb() ushr 24) / 255f
val Color.red: Float get() = (toArgb() shr 16 and 0xFF) / 255f
val Color.green: Float get() = (toArgb() shr 8 and 0xFF) / 255f
val Color.blue: Float get() = (toArgb() and 0xFF) / 255f

fun Color.copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
    Color(red.channel(), green.channel(), blue.channel(), alpha.channel())

private fun Float.channel(): Int = (coerceIn(0f, 1f) * 255f + 0.5f).toInt()

/** This color drawn over [background] (source-over). */
fun Color.compositeOver(background: Color): Color {
    val fa = alpha
    val ba = background.alpha
    val a = fa + ba * (1f - fa)
    fun mix(f: Float, b: Float) = if (a == 0f) 0f else (f * fa + b * ba * (1f - fa)) / a
    return Color.Black.copy(alpha = a, red = mix(red, background.red), green = mix(green, background.green),
        blue = mix(blue, background.blue))
}

/** Relative luminance (sRGB). */
fun Color.luminance(): Float {
    fun lin(c: Float) = if (c <= 0.04045f) c / 12.92f else Math.pow(((c + 0.055f) / 1.055f).toDouble(), 2.4).toFloat()
    return 0.2126f * lin(red) + 0.7152f * lin(green) + 0.0722f * lin(blue)
}

open class ColorFilter(@JvmField val color: Color, @JvmField val blendMode: Int) {
    companion object {
        fun tint(color: Color, blendMode: Int = 5): ColorFilter = ColorFilter(color, blendMode)
    }
}

abstract class Brush

open class SolidColor(@JvmField val value: Color) : Brush()

interface Shape : X0.c0_2

val RectangleShape: Shape = object : Shape {}
