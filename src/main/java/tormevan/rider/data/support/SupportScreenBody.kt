package tormevan.rider.data.support

/** The body of the support screen request. */
data class SupportScreenBody(
    val type: String?,
    val longitude: Double?,
    val latitude: Double?,
    val selectedIndex: Int?,
    val count: Int,
)
