package ridecompletion

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.json.JsonCodec
import app.jsonconfig.CodecBuilder
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.app.ui.screens.endride.EndRideArgs

/**
 * The end-ride screen's view model (endRideRoute; SwitchingProvider case 10 builds it): the ride's
 * vehicle and the photos its end needs (the route's EndRideArgs), and the end itself when it needs
 * none (EndRideCoroutine), while which [isLoading] is set; its end button is DeferredAction kind 13.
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

}
