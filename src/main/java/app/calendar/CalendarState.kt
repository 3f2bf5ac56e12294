package app.calendar

/** The rental calendar's state, under the name its state updates use. */
typealias CalendarState = calendar.CalendarDialogState
