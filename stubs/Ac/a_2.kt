// Stand-in for Stripe's DefaultDurationProvider: measures the time from start(key) to a(key) (end).
package Ac

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

class a_2 {
    private val starts = HashMap<b_2, Long>()

    fun start(key: b_2) {
        starts[key] = System.nanoTime()
    }

    /** The time since key was started, or null when it never was; the key is then forgotten. */
    fun a(key: b_2): Duration? = starts.remove(key)?.let { (System.nanoTime() - it).nanoseconds }
}
