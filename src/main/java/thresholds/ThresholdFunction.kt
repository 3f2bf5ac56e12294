package thresholds

/** The swipe's positional threshold (kind 28): half of the distance swiped. */
class ThresholdFunction(@JvmField val kind: Int) : (Float) -> Float {
    override fun invoke(distance: Float): Float = distance * 0.5f
}
