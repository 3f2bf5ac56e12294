package tormevan.rider.data.subscription

/** The error body of a failed subscription purchase. */
data class PurchaseResponseError(val message: String?)
