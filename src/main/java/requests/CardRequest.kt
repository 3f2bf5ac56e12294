package requests

/** Whether the rider's ID card allows a booking to go on (DeferredAction kind 18 asks it). */
fun interface CardRequest {
    fun isAllowed(): Boolean
}
