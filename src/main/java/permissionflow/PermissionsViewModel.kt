package permissionflow

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** The permission screens' view model: the requests they make. */
class PermissionsViewModel : ViewModel() {
    val permissionsFlow = PermissionRequests()
}

/** The permission requests made so far, each with the callback that awaits its answer. */
class PermissionRequests {
    val pending = mutableListOf<PermissionResultCallback>()

    fun request(scope: CoroutineScope, callback: PermissionResultCallback) {
        pending += callback
    }
}
