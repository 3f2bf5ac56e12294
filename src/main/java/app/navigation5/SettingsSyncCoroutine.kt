/*
 * Reads rider settings before capturing the end location. With the settings' p flag false it
 * captures at once. With p true it captures only when condition returns true and the location
 * repository's flow holds true; otherwise it shows the location-required alert.
 */
package app.navigation5

import Wf.O0_2
import Wf.s
import tormevan.rider.data.app.RiderSettings

class SettingsSyncCoroutine(
    private val viewModel: EndRidePhotoViewModel,
    private val condition: () -> Boolean,
)  {
    suspend fun sync() {
        val riderSettings1 =
            viewModel.rideRepository.b()
        val riderSettings2 =
            Cd.l(
                riderSettings1,
                2
            ).s() as RiderSettings

        if (riderSettings2.p) {
            if (condition.invoke()) {
                val locationSharedPlaces =
                    viewModel.locationRepository.e.a as O0_2<*>
                // Only a value equal to true passes; null or false leads to the alert.
                if (locationSharedPlaces.value == true) {
                    EndRidePhotoViewModel.captureEndLocation(viewModel)
                } else {
                    EndRidePhotoViewModel.showLocationRequiredAlert(viewModel)
                }
            } else {
                EndRidePhotoViewModel.showLocationRequiredAlert(viewModel)
            }
        } else {
            EndRidePhotoViewModel.captureEndLocation(viewModel)
        }
    }
}
