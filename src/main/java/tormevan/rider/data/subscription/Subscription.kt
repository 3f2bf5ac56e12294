package tormevan.rider.data.subscription

/** A subscription plan the rider can select; callers pass it whole. */
data class Subscription(val id: Int)
