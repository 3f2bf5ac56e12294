package app.callbacks

import app.navigation.NavigationEvent

/** The callback of a [app.navigation.NavigationState]: told each navigation event. */
fun interface NavigationCallback {
    fun invoke(event: NavigationEvent)
}
