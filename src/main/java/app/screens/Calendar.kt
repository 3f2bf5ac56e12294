@file:JvmName("CalendarKt")

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.runtime.DeferredAction
import calendar.CalendarDialogState
import calendar.CalendarDialogViewModel
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import uikit.StringResources

/**
 * The rental calendar over its view model: the start and end of the period its arguments give
 * (only the end for a booked rental, args.selectedId), each with the days of its month, whose
 * buttons pick the day (DeferredAction 10, the time kept); the confirm (DeferredAction 9) runs the
 * view model's steps, and each period its events carry goes to onSelect.
 */
@Suppress("UNUSED_PARAMETER")
fun CalendarDialog(viewModel: CalendarDialogViewModel, onSelect: Function1<*, *>, composer: androidx.compose.runtime.Composer?, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as (Any?) -> Any?
    val resources = LocalProviders.resourceProvider.current as ResourceProvider
    val state = viewModel.uiState.state.collectAsState().value as CalendarDialogState
    val start = remember(viewModel) { mutableStateOf(LocalDateTime.parse(viewModel.args.start)) }
    val end = remember(viewModel) { mutableStateOf(LocalDateTime.parse(viewModel.args.end)) }
    LaunchedEffect(viewModel) { viewModel.eventFlow2.collect { select(it) } }
    Column {
        if (viewModel.args.selectedId == null) Days(viewModel, StringResources.get(resources, "rental.calendar.start"), start)
        Days(viewModel, StringResources.get(resources, "rental.calendar.end"), end)
        state.error?.let { Text(it) }
        Button(onClick = { DeferredAction(viewModel, start, end, 9).invoke() }, enabled = !state.loading) {
            Text(StringResources.get(resources, "rental.calendar.confirm"))
        }
    }
}

/** [title] with the date it picks, and a button for each day of its month. */
@Composable
private fun Days(viewModel: CalendarDialogViewModel, title: String, date: MutableState<LocalDateTime>) {
    Text("$title ${date.value.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)}")
    val month = date.value.toLocalDate().withDayOfMonth(1)
    Row {
        for (day in 0 until month.lengthOfMonth()) {
            val cell = CalendarDialogViewModel.toDayCell(viewModel, month.plusDays(day.toLong()).atStartOfDay(ZoneOffset.UTC))
            Button(onClick = { DeferredAction(cell.b, cell.a, date, 10).invoke() }) { Text(cell.a as String) }
        }
    }
}
