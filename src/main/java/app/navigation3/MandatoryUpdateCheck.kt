package app.navigation3

import kotlinx.coroutines.flow.first
import results.toFlow
import tormevan.core.data.app.OpenAppImpl
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs
import app.routes.mandatoryUpdateDestination as toRoute
import app.codec.RouteArgs
import app.navigation.routes.RouteLambdaDispatcher
import i7.U3_2
import tormevan.app.ui.screens.backenddialog.BackendDialogArgs

class MandatoryUpdateCheck(
    private val viewModel: UpdateViewModel
) {

    suspend fun check() {
        // Suspends until appUpdates emits true; throws NoSuchElementException if the flow ends
        // first.
        viewModel.appUpdates.fetch().first { it }
        val request = viewModel.errorSource.openApp()
        // Only the first value of request.data is read.
        val openAppImpl: OpenAppImpl = toFlow(request.data).first()

        // Opens the mandatory update dialog when an update is required.
        if (openAppImpl.isUpdateAvailable) {
            viewModel.screenViewModel.navigate(
                toRoute(
                    MandatoryUpdateDialogArgs(
                        globalDownloadUrl = openAppImpl.globalDownloadUrl
                    )
                )
            )

        } else if (openAppImpl.dialog != null) {
            // A dialog the backend has for the rider opens the backend dialog, in place of one
            // already open (RouteLambdaDispatcher 12's options).
            viewModel.screenViewModel.navigate(
                NavigateTo(
                    RouteArgs.route("backendDialogRoute/{argumentPlaceholder}", BackendDialogArgs::class.java, openAppImpl.dialog),
                    U3_2.b(RouteLambdaDispatcher(12)),
                    null
                )
            )
        }

    }
}
