package app.navigation5

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation

/**
 * The end-ride request that EndRidePhotoViewModel.captureEndLocation runs: ParkProofUploader's
 * upload of the ride's park photos with the rider's end location. Its answer is the EndRideResult.
 */
class OpenSupportCoroutine(
    viewModel: EndRidePhotoViewModel,
    latLng: LatLng?,
    lastLocation: Location?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    private val uploader = ParkProofUploader(viewModel, latLng, lastLocation)

    override suspend fun invoke(): Any? = uploader.upload()
}
