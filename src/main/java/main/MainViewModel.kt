package main

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel
import home.ScreenValue
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.taxi.TaxiOperationalZone

/**
 * The app's main view model: the navigator its screens go through, whether the mandatory update
 * is still pending (cleared once its dialog has been opened) and the taxi operational zones that
 * the map draws.
 */
class MainViewModel(val navigation: ScreenViewModel) : ViewModel() {
    val mandatoryUpdatePending = MutableStateFlow(true)

    /** The latest operational zones; none until a list is given. */
    val zoneUpdates = ScreenValue<List<TaxiOperationalZone>>(emptyList())
}
