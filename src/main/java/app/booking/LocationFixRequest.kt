package app.booking

import android.location.Location
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** Waits for the rider's next known location fix. */
internal class LocationFixRequest(private val viewModel: BookingViewModel) {
    suspend fun run(): Location = viewModel.locationProvider.currentLocation.filterNotNull().first()
}
