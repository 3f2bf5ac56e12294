package tormevan.rider.session

import androidx.compose.runtime.MutableState
import permissions.PermissionPrompt

/** Asks for the notification permission once the home screen wants it shown. */
object NotificationPermissionRequester {
    /**
     * Launches [request] when [notify] is set, it was not asked before and the rider did not ask
     * never to be asked again; below API 33 there is no request.
     */
    fun request(request: PermissionPrompt?, viewModel: HomeViewModel, notify: MutableState<Boolean>, asked: MutableState<Boolean>) {
        if (request == null || !notify.value || asked.value || viewModel.neverAskAgainPostNotificationPermission) return
        asked.value = true
        request.launchRequest()
    }
}
