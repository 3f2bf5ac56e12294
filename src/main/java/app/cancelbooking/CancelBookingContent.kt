package app.cancelbooking

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import promo.PromoEffects
import uikit.StringResources

/** Route content of the root graph (NavigationEffectHandler kind 11). */
object CancelBookingContent {
    /** The dialog of cancelBookingRoute. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any? -> CancelBookingDialog() }, true, 0)
}

/**
 * The cancel-booking dialog over its view model (promo.PromoEffects, case 9): the question, the
 * button that cancels the booking (while no cancel is under way) and the one that keeps it.
 */
@Composable
private fun CancelBookingDialog() {
    val viewModel = hiltViewModel<PromoEffects>()
    val resources = LocalProviders.resourceProvider.current as ResourceProvider
    val loading = viewModel.loadingFlow.collectAsState().value
    Column {
        Text(StringResources.get(resources, "rental.cancelBooking.title"))
        Button(onClick = { viewModel.cancelBooking() }, enabled = !loading) { Text(StringResources.get(resources, "rental.cancelBooking.confirm")) }
        Button(onClick = { viewModel.dismiss() }) { Text(StringResources.get(resources, "alert.cancel")) }
    }
}
