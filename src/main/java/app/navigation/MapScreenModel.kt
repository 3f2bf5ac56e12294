package app.navigation

import androidx.lifecycle.ViewModel
import location.LocationService

/**
 * The map screen's model whose "my location" action SwitchedAction kind 0 runs: it centres the map
 * on [locationService]'s fix. Nothing in the app builds one; it holds what it is given.
 */
class MapScreenModel(val locationService: LocationService) : ViewModel()

/** The R8-merged action that runs when the taxi map's nearby request is done (SwitchedAction kind 1 hands kind 3 the taxi map's view model); it does nothing. */
class NavigationAction(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    override fun invoke() {
    }
}
