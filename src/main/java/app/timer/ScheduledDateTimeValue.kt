package app.timer

import java.time.LocalDateTime

/** A date and time the rider picked for a ride booked ahead. */
class ScheduledDateTimeValue(@JvmField val dateTime: LocalDateTime)
