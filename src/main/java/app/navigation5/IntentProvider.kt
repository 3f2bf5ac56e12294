package app.navigation5

import android.content.Intent
import app.booking.CoordinatesIntentFactory
import tormevan.rider.rental.RentalViewModel

/**
 * Fills the intent that opens a map app at the rental's vehicle (kind 8, the one case R8 left
 * here); without a vehicle the intent stays as it is.
 */
class IntentProvider(private val kind: Int, private val viewModel: RentalViewModel) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        val vehicle = viewModel.vehicle.state.value ?: return
        CoordinatesIntentFactory(0, vehicle.coordinates).invoke(intent)
    }
}
