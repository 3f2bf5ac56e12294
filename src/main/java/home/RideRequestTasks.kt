package home

import com.google.android.gms.maps.model.Marker
import androidx.compose.runtime.DisposableEffectResult
import api.refusal
import app.util2.DialogRoute
import placeactions.PlaceAction
import retrofit2.HttpException
import tormevan.core.ui.screens.apierror.DialogArgs

/** The ride request's start: the request screen shows it is loading. */
class LoadSuggestionsTask(private val viewModel: TaxiCalendarUiState, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.loading.value = true
        return Unit
    }
}

/**
 * The ride request on the taxi service: the request's state (its saved stops and class), the
 * [taxiClass] name the class's tap reported, the booking time the calendar chose (none for a ride
 * at once), the payment method and the rider's [comment]; the answer is the requested ride.
 */
class PlaceSuggestionSelectTask(
    @JvmField val viewModel: TaxiCalendarUiState,
    @JvmField val taxiClass: String?,
    @JvmField val state: RideState?,
    @JvmField val paymentMethodId: String?,
    @JvmField val comment: String?,
    continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val schedule = viewModel.selection.value
        return viewModel.tokenStore.api.requestRide(mapOf(
            "placeIds" to (state?.places ?: viewModel.savedPlaces.a).map { it.id },
            "classId" to state?.classId?.intValue,
            "taxiClass" to taxiClass,
            "date" to schedule?.date?.date,
            "time" to schedule?.time?.time,
            "paymentMethodId" to paymentMethodId,
            "comment" to comment,
        ))
    }
}

/** The ride request's answer: when there is one, [action] takes it (PlaceAction code 2). */
class PlaceSuggestionResultTask(@Suppress("UNUSED_PARAMETER") viewModel: TaxiCalendarUiState, private val action: PlaceAction, continuation: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(answer: Any?): Any? {
        if (answer != null) action.invoke(answer)
        return Unit
    }
}

/**
 * A refused ride request: the API error dialog shows the answer's message, read as
 * api/ApiEndpoints.kt reads it (its status when it carries none); another failure shows its own.
 */
class PlaceSuggestionErrorTask(private val viewModel: TaxiCalendarUiState) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? {
        val response = (error as? HttpException)?.response()
        viewModel.navigator.navigate(DialogRoute.create(DialogArgs(response?.refusal() ?: response?.let { "HTTP ${it.code()}" } ?: error.message)))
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
