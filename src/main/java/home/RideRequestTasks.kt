package home

import com.google.android.gms.maps.model.Marker
import androidx.compose.runtime.DisposableEffectResult
import placeactions.PlaceAction

/** The ride request's start: the request screen shows it is loading. */
class LoadSuggestionsTask(private val viewModel: TaxiCalendarUiState, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.loading.value = true
        return Unit
    }
}

/**
 * The ride request with the rider's [comment], the request's state, the payment method and the
 * typed text. The first commit holds no taxi request, so it answers nothing.
 */
class PlaceSuggestionSelectTask(
    @JvmField val viewModel: TaxiCalendarUiState,
    @JvmField val comment: String?,
    @JvmField val state: RideState?,
    @JvmField val paymentMethodId: String?,
    @JvmField val input: String?,
    continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}

/** The ride request's answer: when there is one, [action] goes to the request's view model. */
class PlaceSuggestionResultTask(private val viewModel: TaxiCalendarUiState, private val action: PlaceAction, continuation: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(answer: Any?): Any? {
        if (answer != null) viewModel.handle(action)
        return Unit
    }
}

/** The ride request's end ([kind] 1), whatever came of it: the request screen no longer loads. */
class TaxiCallback(private val viewModel: TaxiCalendarUiState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.loading.value = false
    }
}

/** The taxi marker's effect ([kind] 1): leaving the composition takes the marker off the map. */
class TaxiSuspend(private val marker: Marker?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        marker?.remove()
    }
}
