package i7

import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.screens.CalendarDialog
import calendar.CalendarDialogViewModel

/** The rental calendar's screen (calendarRoute's content hands on to it): the calendar over its route's view model. */
object i4_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(modifier: Modifier?, onSelect: Function1<*, *>, composer: E0.m_2?, changed: Int) {
        CalendarDialog(hiltViewModel<CalendarDialogViewModel>(), onSelect, composer, 0)
    }
}
