package app.codec

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.LocalProviders
import app.navigation3.PopBackStackUpTo
import app.resources.ResourceProvider
import kotlinx.coroutines.flow.StateFlow
import ridedetails.RideHistoryDetailsViewModel
import tormevan.rider.data.ridehistory.RideHistory

/**
 * The ride history details screen (rideHistoryDetailsRoute) of [viewModel] (the route entry's own
 * when null): its title, the ride's reference and its receipt's share once its details have loaded,
 * and a back button.
 */
fun Content(viewModel: RideHistoryDetailsViewModel?, composer: Composer, changed: Int) {
    val model = viewModel ?: hiltViewModel<RideHistoryDetailsViewModel>()
    val resources = LocalProviders.resourceProvider.current as ResourceProvider
    val details by (model.details as StateFlow<*>).collectAsState()
    Column(Modifier.fillMaxSize()) {
        Text(resources.getString("ride.history.details.title"))
        (details as? RideHistory)?.let { ride ->
            ride.reference?.let { Text(it) }
            PrimaryButton(onClick = { model.shareReceipt(ride) }, text = resources.getString("ride.history.details.receipt"))
        }
        PrimaryButton(
            onClick = { model.effects.navigate(PopBackStackUpTo("rideHistoryDetailsRoute/{argumentPlaceholder}", true)) },
            text = resources.getString("general.back"),
        )
    }
}
