package booking

import app.rent.RentBookingRepository
import retrofit2.Response
import tormevan.rider.data.rent.CancelBookingResponseSuccess

/** The answer of the cancel-booking request, under the name its handler takes. */
typealias CancelBookingResponse = tormevan.rider.data.rent.CancelBookingResponse

/** Asks the booking service to cancel the rider's booking. */
class CancelBookingRequest(private val repository: RentBookingRepository) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = repository.api.cancelBooking()
}

/** The cancel answer as the flow's value: an empty success body is the cancelled booking, a decoded error stays as it is. */
class CancelBookingResponseHandler(private val repository: RentBookingRepository) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = result as? CancelBookingResponse ?: CancelBookingResponseSuccess()
}
