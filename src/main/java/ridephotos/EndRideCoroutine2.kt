package ridephotos

import app.navigation5.EndRidePhotoViewModel
import app.navigation5.SettingsSyncCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Ends the ride from the photo sheet once its photos are taken: SettingsSyncCoroutine decides from
 * the rider settings whether the end location must be shared first ([locationAllowed] says whether
 * it may be), then the end request runs.
 */
class EndRideCoroutine2(
    private val viewModel: EndRidePhotoViewModel,
    private val locationAllowed: () -> Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsSyncCoroutine(viewModel, locationAllowed).sync()
    }
}
