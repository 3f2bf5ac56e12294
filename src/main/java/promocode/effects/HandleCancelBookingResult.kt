/*
 * Reacts to a cancel-booking response by deciding whether to leave the cancel screen and whether
 * to show an error dialog. A success, or an error whose code is "rental_ended", sets an
 * EndRideNavigationResult for the home route and pops the back stack up to and including the
 * cancel route. Any error with a non-null message then opens an API error dialog.
 */
package promocode.effects

import app.navigation3.PopBackStackUpTo
import app.util2.DialogRoute as ApiErrorDialog
import booking.CancelBookingResponse
import home.EndRideNavigationResult
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.rent.CancelBookingResponseError
import tormevan.rider.data.rent.CancelBookingResponseSuccess

class HandleCancelBookingResult(private val viewModel: CancelBookingViewModel) :
    suspend (CancelBookingResponse) -> Unit {

    override suspend fun invoke(result: CancelBookingResponse) {
        val shouldNavigateToHomeRoute: Boolean
        val errorMessage: String?
        when (result) {
            is CancelBookingResponseError -> {
                errorMessage = result.message
                // A "rental_ended" error both navigates home and, when it has a message, shows the
                // dialog; other errors only show the dialog.
                shouldNavigateToHomeRoute = result.code == "rental_ended"
            }
            is CancelBookingResponseSuccess -> {
                shouldNavigateToHomeRoute = true
                errorMessage = null
            }
        }
        if (shouldNavigateToHomeRoute) {
            viewModel.navigator.setResult(
                "EndRideNavigationResult",
                "homeRoute",
                EndRideNavigationResult(-1, "RENTAL")
            )
            viewModel.navigator.navigate(
                PopBackStackUpTo(
                    route = "cancelBookingRoute",
                    inclusive = true
                )
            )
        }
        if (errorMessage != null) {
            viewModel.navigator.navigate(
                ApiErrorDialog.create(
                    DialogArgs(errorMessage)
                )
            )
        }
    }
}
