package notifications

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import popups.ActionPopup

/**
 * The notification settings' view model: the permission requests it runs ([permissionRequests])
 * and the popup it shows ([popups]). No screen builds it.
 */
class NotificationsViewModel : ViewModel() {
    @JvmField
    val permissionRequests = PermissionRequests()

    @JvmField
    val popups = Popups()

    /** Runs a permission request in the screen's scope, then [onSettled]. */
    class PermissionRequests {
        fun a(scope: CoroutineScope, onSettled: () -> Any?) {
            scope.launch { onSettled() }
        }
    }

    /** The popup shown, none while null. */
    class Popups {
        @JvmField
        val shown = MutableStateFlow<ActionPopup?>(null)

        fun c(popup: ActionPopup) {
            shown.value = popup
        }
    }
}
