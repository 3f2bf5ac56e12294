package ridedetails

import java.io.File
import tormevan.rider.data.ridehistory.RideHistory

/**
 * The receipt request of the ride details screen's share: asks the ride history service for the
 * receipt of [ride] and keeps it in the cache as receipt_<reference>.pdf, the file it answers.
 */
class ReceiptDownload(
    private val viewModel: RideHistoryDetailsViewModel,
    private val ride: RideHistory,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val response = viewModel.repository.receipt(ride.id, ride.reference)
        val body = response.body() ?: throw IllegalStateException("No receipt for ride ${ride.id} (HTTP ${response.code()})")
        val file = File(viewModel.settings.context.cacheDir, "receipt_${ride.reference ?: ride.id}.pdf")
        file.writeBytes(body.bytes())
        return file
    }
}

/** A failed receipt share: the error goes to the view model's error sink. */
class ReportErrorSuspend(private val viewModel: RideHistoryDetailsViewModel) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? {
        viewModel.dispatchers.report(error)
        return Unit
    }
}
