package schedule

/** The ride request's "book ahead" switch turned to [enabled]. */
class ScheduleToggle(@JvmField val enabled: Boolean)
