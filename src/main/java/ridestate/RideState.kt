package ridestate

import android.os.Bundle

/** A ride screen's state holder: what the screen tells it goes to [onAction]. */
class ScreenState(@JvmField val onAction: (Any?) -> Unit)

/** The ride screen has left the composition. */
object ScreenDisposed

/**
 * The ride state kept in a screen's saved state: [reset] starts it over (when the saved
 * "should_reset" flag asks for it), [callbackRegistration] is the callback it registered.
 */
class RideStateHandle(@JvmField val savedState: Bundle, private val onReset: (Any?) -> Unit) {
    var callbackRegistration: Registration? = null

    fun reset(value: Any?) = onReset(value)

    fun interface Registration {
        fun unregister()
    }
}
