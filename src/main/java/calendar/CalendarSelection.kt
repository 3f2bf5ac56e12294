package calendar

/** The period picked in the rental calendar: its start and end as ISO local date-times. */
class CalendarSelection(@JvmField val start: String, @JvmField val end: String)
