// Stand-in for androidx.compose.ui.unit (Compose UI is not served): Dp is the float and TextUnit the
// packed long that Compose keeps inside its value classes, the same values the Java composables
// pass, so Kotlin and Java code agree. Nothing is measured: a density only converts.
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()

/** TextUnit: the unit type (1 = sp, 2 = em, 0 = unspecified) in the high word, the value's float bits below. */
typealias TextUnit = Long

fun pack(unitType: Long, value: Float): TextUnit = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

val Int.sp: TextUnit get() = pack(0x1_0000_0000L, toFloat())
val Float.sp: TextUnit get() = pack(0x1_0000_0000L, this)
val Double.sp: TextUnit get() = pack(0x1_0000_0000L, toFloat())
val Int.em: TextUnit get() = pack(0x2_0000_0000L, toFloat())

val TextUnit.isUnspecified: Boolean get() = (this and 0xFF_0000_0000L) == 0L
val TextUnit.textUnitValue: Float get() = Float.fromBits((this and 0xFFFFFFFFL).toInt())

interface Density : L1.c_2 {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = this * density
    fun Int.toDp(): Dp = this / density
    fun Float.toDp(): Dp = this / density
    fun Dp.roundToPx(): Int = Math.round(toPx())
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

enum class LayoutDirection { Ltr, Rtl }
