package app.rentalavailability

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavigationEffectHandler
import app.navigation3.ArgsJson
import app.navigation3.ArgsJsonOptions
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.runtime.DeferredAction
import availability.AvailabilityDates
import e4.E_2
import java.net.URLDecoder
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs
import tormevan.rider.rental.RentalViewModel
import uikit.StringResources

/**
 * The sheet of rentalClosestAvailabilityRoute, over the rental view model of the home route: each
 * window of the route's args is a button that takes it (DeferredAction case 8 with its index: the
 * window becomes the rental period and the sheet closes), and the close button
 * (CloseAvailabilityAction, NavigationEffectHandler kind 12).
 */
@Composable
fun ClosestAvailabilitySheet(entry: e4.m_2, navController: E_2) {
    val viewModel = hiltViewModel<RentalViewModel>(remember(navController) { navController.h("homeRoute") })
    val onAction = remember(navController) { NavigationEffectHandler(navController, 12) }
    val args = remember(entry) {
        val encoded = entry.savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        ArgsJson(ArgsJsonOptions(1)).adapter(RentalClosestAvailabilityArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8"))!!
    }
    val selection = remember(entry) { mutableIntStateOf(0) }
    val take: (AvailabilityDates) -> Unit = { dates ->
        viewModel.takeAvailability(dates)
        onAction.invoke(CloseAvailabilityAction)
    }
    val resources = LocalProviders.resourceProvider.current as ResourceProvider
    Column {
        Text(StringResources.get(resources, "rental.closestAvailability"))
        args.dates.forEachIndexed { index, dates ->
            Button(onClick = {
                selection.intValue = index
                DeferredAction(args, take, selection, 8).invoke()
            }) { Text("${dates.startDate} - ${dates.endDate}") }
        }
        Button(onClick = { onAction.invoke(CloseAvailabilityAction) }) { Text(StringResources.get(resources, "general.close")) }
    }
}
