package app.rent

import kotlin.coroutines.Continuation

/** Hands the available-bookings answer (the success or the decoded error) on as the flow's value. */
class AvailableBookingsResultHandler(
    private val repository: RentBookingRepository,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = result
}
