// A readable alias of kotlin.ranges.RangesKt: atLeast = coerceAtLeast, atMost = coerceAtMost.
package app.codec

object FloatBounds {
    @JvmStatic
    fun atLeast(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)

    @JvmStatic
    fun atMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
}
