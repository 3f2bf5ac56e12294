package app.schedule

/** The calendar's offered days, which the calendar lays out in weeks of seven. */
class ScheduleBlock(@JvmField val days: List<Any?>)
