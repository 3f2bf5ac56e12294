package home

/** A tap on the taxi class row asks to switch scheduled booking to [enabled]. */
data class ScheduledToggle(@JvmField val enabled: Boolean)
