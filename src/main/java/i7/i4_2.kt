package i7

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.NavigationLocals
import app.screens.CalendarDialog
import calendar.CalendarDialogViewModel
import tormevan.rider.rental.RentalViewModel

/** The rental calendar's screen (calendarRoute's content hands on to it): the calendar over its route's view model. */
object i4_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(modifier: Modifier?, onSelect: Function1<*, *>, composer: E0.m_2?, changed: Int) {
        // The rental screen's state stays collected while the calendar is open, so coming back to it after a
        // confirm starts no new poll of the current ride, which would clear the new period's price.
        val navigator = NavigationLocals.localNavigator.current
        hiltViewModel<RentalViewModel>(remember(navigator) { navigator.h("homeRoute") }).uiState.collectAsState()
        CalendarDialog(hiltViewModel<CalendarDialogViewModel>(), onSelect, composer, 0)
    }
}
