package sharing

/** The vehicle sharing settings: whether sharing is enabled. */
data class SharingConfig(val isEnabled: Boolean)
