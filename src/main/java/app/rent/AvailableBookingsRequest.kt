package app.rent

import kotlin.coroutines.Continuation
import retrofit2.Response

/** Asks the booking service for the available bookings, with the query that [query] fills in. */
class AvailableBookingsRequest(
    private val repository: RentBookingRepository,
    private val query: (MutableMap<String, String>) -> Unit,
    completion: Continuation<*>?,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> =
        repository.api.availableBookings(HashMap<String, String>().also(query))
}
