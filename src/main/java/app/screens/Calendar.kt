@file:JvmName("CalendarKt")

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import calendar.CalendarDialogViewModel
import calendar.CalendarSelection
import uikit.StringResources

/**
 * The rental calendar over its view model: the period its arguments give as two fields (ISO
 * local date-times), and the button that hands the period they hold to onSelect.
 */
@Suppress("UNUSED_PARAMETER")
fun CalendarDialog(viewModel: CalendarDialogViewModel, onSelect: Function1<*, *>, composer: E0.m_2?, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as (Any?) -> Any?
    val resources = LocalProviders.resourceProvider.current as ResourceProvider
    val start = remember(viewModel) { mutableStateOf(viewModel.args.start.orEmpty()) }
    val end = remember(viewModel) { mutableStateOf(viewModel.args.end.orEmpty()) }
    Column {
        Text(StringResources.get(resources, "rental.calendar.start"))
        TextField(value = start.value, onValueChange = { start.value = it })
        Text(StringResources.get(resources, "rental.calendar.end"))
        TextField(value = end.value, onValueChange = { end.value = it })
        Button(onClick = { select(CalendarSelection(start.value, end.value)) }) {
            Text(StringResources.get(resources, "rental.calendar.confirm"))
        }
    }
}
