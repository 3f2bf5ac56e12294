package app.navigation3

import kotlinx.coroutines.flow.first
import results.toFlow
import tormevan.core.data.app.OpenAppImpl
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs
import app.routes.mandatoryUpdateDestination as toRoute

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

        }

    }
}
