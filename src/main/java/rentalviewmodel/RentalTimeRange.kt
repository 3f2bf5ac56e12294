package rentalviewmodel

/** A rental period as ISO local date-times; empty until computed. */
data class RentalTimeRange(@JvmField val start: String = "", @JvmField val end: String = "")
