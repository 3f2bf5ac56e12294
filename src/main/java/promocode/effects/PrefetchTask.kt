/*
 * Runs a cancel-booking request on the view model's booking repository, with its error parser and
 * response handler, and returns the flow's s() result.
 */
package promocode.effects

import Wf.s
import app.rent.BookingErrorParser
import booking.CancelBookingRequest
import booking.CancelBookingResponseHandler
import requests.BufferedFlow

class PrefetchTask(private val viewModel: CancelBookingViewModel) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val r = viewModel.rentBookingRepository
        return BufferedFlow(
            CancelBookingRequest(r),
            ag.c_2.b,
            BookingErrorParser(r, 1),
            CancelBookingResponseHandler(r)
        ).flow.s()
    }
}
