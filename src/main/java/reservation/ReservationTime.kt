package reservation

/** A reservation's timer value: when it ends, on the elapsed-realtime clock. */
class ReservationTime(private val endsAtElapsedMillis: Long) {
    /** The time left, never below 0. */
    fun remaining(): Long = (endsAtElapsedMillis - android.os.SystemClock.elapsedRealtime()).coerceAtLeast(0L)
}
