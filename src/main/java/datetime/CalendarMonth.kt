package datetime

import java.time.DayOfWeek

/** A month of the calendar: its [label], [year], [offset] of the first day and [month] (1 to 12), weeks starting on [firstDayOfWeek]. */
data class CalendarMonth(
    val label: String,
    val year: Int,
    val offset: Int,
    val month: Int,
    val firstDayOfWeek: DayOfWeek,
)
