package app.ui.collectors

import androidx.lifecycle.ViewModel
import app.codec.ItemProvider
import app.codec.PortalState
import app.codec.SavedPaymentMethod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The ride model VehicleViewModelFactory builds for a content screen (ContentScreen): the items it
 * is handed ([entries]), the saved cards and the portal state it shows, and where its items come
 * from ([itemProvider]).
 */
class RideViewModel(val items: List<*>, val config: ride.RideConfig) : ViewModel() {
    val entries: List<Any?> get() = items

    private val cards = MutableStateFlow<Set<SavedPaymentMethod>>(emptySet())

    val savedCards: StateFlow<Set<SavedPaymentMethod>> = cards

    private val portal = MutableStateFlow(PortalState(false))

    val portalState: StateFlow<PortalState> = portal

    val itemProvider = ItemProvider()
}
