package app.codec

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.runtime.RideSetupAction
import app.ui.actions.CloseCalendarAction
import app.ui.actions.TaxiCalendarViewModel
import home.TaxiCalendarUiState
import places.PlaceSuggestionsState
import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime
import uikit.StringResources

/**
 * The taxi calendar sheet (taxiCalendarRoute): the schedule picker over the days and times the taxi
 * classes answer offers, the request's booking time picked first (else the first offered). Its apply
 * sets the ride up for the picked time (RideSetupAction kind 1: the taxi classes for it are asked
 * for, a ride at once when no day is offered), its close and the calendar's own events go to
 * onAction ([CloseCalendarAction]). A null view model means the one of the calendar's own entry.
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
        val scheduled = suggestions.taxiClasses.collectAsState().value?.scheduled
        val dates = scheduled?.dates.orEmpty()
        val times = scheduled?.times.orEmpty()
        val date = remember { mutableStateOf<Any?>(uiState.selection.value?.date ?: dates.firstOrNull()) }
        val time = remember { mutableStateOf<Any?>(uiState.selection.value?.time ?: times.firstOrNull()) }
        LaunchedEffect(dates, times) {
            if (date.value == null) date.value = dates.firstOrNull()
            if (time.value == null) time.value = times.firstOrNull()
        }
        LaunchedEffect(calendar) { calendar.events.collect { onAction(it) } }
        showSchedule(dates, times, date.value as ScheduledDate?, time.value as ScheduledTime?, { date.value = it }, { time.value = it },
            RideSetupAction(dates, uiState, calendar, date as E0.c0_2, time as E0.c0_2, suggestions), { onAction(CloseCalendarAction) },
            !loading, composer, 0)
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
