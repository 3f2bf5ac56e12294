package app.entry

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel
import navigation.NavigateUp

/** The taxi entry screen's view model (NavigationActionInvoker 21): its back leaves the screen. */
class TaxiEntryViewModel(val navigator: ScreenViewModel) : ViewModel() {
    fun goBack() = navigator.navigate(NavigateUp)
}
