package availability

/** A rental availability window, from [startDate] to [endDate]. */
data class AvailabilityDates(@JvmField val startDate: String, @JvmField val endDate: String)
