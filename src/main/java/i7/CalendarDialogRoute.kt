package i7

import app.navigation3.NavigateTo
import navigation.calendarDialogCommand
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs

/** The navigation to the rental calendar (calendarRoute), as the rental view model opens it. */
object CalendarDialogRoute {
    @JvmStatic
    fun create(args: CalendarDialogArgs): NavigateTo = calendarDialogCommand(args)
}
