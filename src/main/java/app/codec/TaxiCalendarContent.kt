package app.codec

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.ui.actions.CloseCalendarAction
import app.ui.actions.TaxiCalendarViewModel
import home.TaxiCalendarUiState
import places.PlaceSuggestionsState
import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime
import uikit.StringResources

/**
 * The taxi calendar sheet (taxiCalendarRoute): a close button that hands [CloseCalendarAction] to
 * onAction while the calendar is not loading. A null view model means the one of the calendar's
 * own entry. The button text is a key that the screen's resource provider looks up.
 */
object TaxiCalendarContent {
    @JvmStatic
    fun show(
        suggestions: PlaceSuggestionsState,
        onAction: Function1<Any?, Any?>,
        viewModel: TaxiCalendarViewModel?,
        uiState: TaxiCalendarUiState,
        composer: E0.m_2?,
        changed: Int,
    ) {
        val calendar = viewModel ?: hiltViewModel<TaxiCalendarViewModel>()
        val loading = calendar.isLoading.collectAsState().value as Boolean
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        Column {
            PrimaryButton(onClick = { onAction(CloseCalendarAction) }, text = StringResources.getString(resources, "alert.ok", composer), enabled = !loading)
        }
    }

    /**
     * The schedule picker: each offered day and time a row that a tap picks ([onDate], [onTime]),
     * the picked ones among them; [onApply] and [onClose] are its two buttons, apply enabled while
     * [enabled].
     */
    @JvmStatic
    fun showSchedule(
        dates: List<*>,
        times: List<*>,
        date: ScheduledDate?,
        time: ScheduledTime?,
        onDate: Function1<Any?, Any?>,
        onTime: Function1<Any?, Any?>,
        onApply: Function0<*>,
        onClose: Function0<*>,
        enabled: Boolean,
        composer: E0.m_2?,
        changed: Int,
    ) {
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        Column {
            for (day in dates) Text((day as ScheduledDate).date, Modifier.clickable { onDate(day) })
            Text(date?.date ?: "")
            for (hour in times) Text((hour as ScheduledTime).time, Modifier.clickable { onTime(hour) })
            Text(time?.time ?: "")
            PrimaryButton(onClick = { onApply.invoke() }, text = StringResources.getString(resources, "alert.ok", composer), enabled = enabled)
            PrimaryButton(onClick = { onClose.invoke() }, text = StringResources.getString(resources, "alert.cancel", composer))
        }
    }
}
