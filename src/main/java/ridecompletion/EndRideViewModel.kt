package ridecompletion

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.codec.RouteArgs
import app.json.JsonCodec
import app.jsonconfig.CodecBuilder
import app.navigation3.NavigateTo
import e4.H_2
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.endride.EndRideArgs
import tormevan.app.ui.screens.endridephoto.EndRidePhotoArgs

/**
 * The end-ride screen's view model (endRideRoute; SwitchingProvider case 10 builds it): the ride's
 * vehicle and the photos its end needs (the route's EndRideArgs), and the end itself when it needs
 * none (EndRideCoroutine), while which [isLoading] is set.
 */
class EndRideViewModel(
    val savedStateHandle: SavedStateHandle,
    val apiService: api.ApiService,
    @JvmField val navigator: app.navigation3.ScreenViewModel,
    val coroutines: coroutines.PaymentCoroutines,
    @JvmField val queryDao: vehicles.QueryDao,
) : ViewModel() {
    @JvmField
    val args: EndRideArgs = JsonCodec(CodecBuilder(1)).adapter(EndRideArgs::class.java).decode(
        URLDecoder.decode(checkNotNull(savedStateHandle.get<String>("argumentPlaceholder")) { "argumentPlaceholder not set" }, "utf-8"),
    )

    @JvmField
    val isLoading = MutableStateFlow(false)

    /**
     * The end button (the app's merged lambdas hold it as DeferredAction kind 13): with photos to
     * take, the photo route opens with them; without, the ride ends here in [scope].
     */
    fun onEndRideClick(scope: CoroutineScope, context: Context) {
        if (args.photos.isNotEmpty()) {
            val route = RouteArgs.route("endRidePhotoRoute/{argumentPlaceholder}", EndRidePhotoArgs::class.java,
                EndRidePhotoArgs(args.enabled, args.photos, args.id, args.number))
            navigator.navigate(NavigateTo(route, H_2(true, false, -1, false, false, -1, -1, -1, -1), null))
        } else {
            // Loading is set before the launch, so it is already true when the coroutine starts.
            isLoading.value = true
            scope.launch(block = EndRideCoroutine(this, context, null))
        }
    }
}
