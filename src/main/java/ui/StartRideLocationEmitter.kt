/*
 * Starts a ride through the ride repository as a suspend lambda, passing the screen's args and an
 * optional location. With a null location both coordinates are null, and longitude precedes
 * latitude in the call.
 */
package ui

import com.google.android.gms.maps.model.LatLng

class StartRideLocationEmitter(
    private val viewModel: RideScreenViewModel,
    private val location: LatLng?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val viewModel = this.viewModel
        val args = viewModel.args
        return viewModel.rideRepository.startRide(
            args.vehicleModelId,
            location?.longitude,
            location?.latitude,
            args.paymentMethodId,
            args.addons,
            args.promoCode
        )
    }
}
