package timer

/** A value with the time it was stamped at (SystemClock.elapsedRealtime, 0 for one already expired). */
class StampedValue(@JvmField val timestamp: Long, @JvmField val value: Any?)

/** When a value expires ([expiresAt], elapsed realtime ms) and how long one lives ([lifetime] ms). */
class ExpiryTracker(@JvmField val lifetime: Int) {
    @JvmField
    val expiresAt = ExpiryTime()

    class ExpiryTime {
        @Volatile
        var value: Long = 0L

        fun m(at: Long) {
            value = at
        }
    }
}
