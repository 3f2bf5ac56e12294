package app.util2

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import permissions.PermissionPrompt

/**
 * A request for [permission] that the screen can launch: a permission already granted calls
 * [onGranted]; otherwise the activity asks the rider, and the answer calls [onGranted], or
 * [onNeverAskAgain] and [onDenied] for a rider who refused it for good or for now.
 */
@Composable
fun rememberPermissionRequest(
    permission: String,
    onNeverAskAgain: () -> Unit,
    onGranted: () -> Unit,
    onDenied: () -> Unit,
): PermissionPrompt {
    val activity = LocalContext.current as Activity
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        when {
            granted -> onGranted()
            !activity.shouldShowRequestPermissionRationale(permission) -> onNeverAskAgain()
            else -> onDenied()
        }
    }
    return remember(permission) {
        object : PermissionPrompt {
            override fun launchRequest() {
                if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    onGranted()
                } else {
                    launcher.launch(permission)
                }
            }
        }
    }
}
