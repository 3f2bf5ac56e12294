package datepicker

/** The month the date picker shows (its year and month), under the name its day pick uses. */
typealias DateSelection = datetime.CalendarMonth
