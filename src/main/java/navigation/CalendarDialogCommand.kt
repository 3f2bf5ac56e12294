package navigation

import app.navigation3.NavigateTo
import com.squareup.moshi.Moshi
import e4.H_2
import java.net.URLEncoder
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs

/** Opens the rental calendar with the arguments as JSON in the route ('%' and '+' escaped before URL encoding, as for the other routes). */
fun calendarDialogCommand(args: CalendarDialogArgs): NavigateTo {
    val json = Moshi.Builder().build().adapter(CalendarDialogArgs::class.java).toJson(args)
    val route = "calendarRoute/{argumentPlaceholder}".replace(
        "{argumentPlaceholder}",
        URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
    )
    return NavigateTo(route, H_2(true, false, -1, false, false, -1, -1, -1, -1), null)
}
