package app.util2

import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import permissions.PermissionPrompt

/**
 * A request for [permission] that the screen can launch: a permission already granted calls
 * [onGranted]; otherwise the activity asks the rider. [onNeverAskAgain] and [onDenied] are the
 * answers of a rider who refused it for good or for now.
 */
@Composable
fun rememberPermissionRequest(
    permission: String,
    onNeverAskAgain: () -> Unit,
    onGranted: () -> Unit,
    onDenied: () -> Unit,
): PermissionPrompt {
    val activity = LocalContext.current as Activity
    return remember(permission) {
        object : PermissionPrompt {
            override fun launchRequest() {
                if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    onGranted()
                } else {
                    activity.requestPermissions(arrayOf(permission), 0)
                }
            }
        }
    }
}
