package app.codec


import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.navigation3.LocalProviders
import kotlinx.coroutines.CoroutineScope
import util.AndroidUtils

/** The location permission dialog's view model under the name its screen uses. */
typealias LocationViewModel = taxilocation.LocationViewModel

/** The app's text lookup under the name the location dialog takes it. */
typealias Localization = app.resources.ResourceProvider

/** A permission as the location dialog holds it: whether it is granted (as last answered), and the system's request for it. */
class PermissionState(context: Context, val permission: String) {
    private val granted = mutableStateOf(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
    internal var launcher: ManagedActivityResultLauncher<String, Boolean>? = null

    val isGranted: Boolean
        get() = granted.value

    internal fun answered(isGranted: Boolean) {
        granted.value = isGranted
    }

    fun launchPermissionRequest() {
        launcher?.launch(permission)
    }
}

/**
 * The permission's state with its request: the answer goes to [actionHandler]; a refusal that
 * Android will no longer ask about is kept ([setNeverAskAgainStatus]), any other answer clears it.
 */
@Composable
fun rememberPermissionState(
    permission: String,
    setNeverAskAgainStatus: () -> Unit,
    resetNeverAskAgainStatus: () -> Unit,
    actionHandler: (Boolean) -> Unit,
): PermissionState {
    val context = LocalContext.current
    val state = remember(permission) { PermissionState(context, permission) }
    state.launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted && !(context as Activity).shouldShowRequestPermissionRationale(permission)) {
            setNeverAskAgainStatus()
        } else {
            resetNeverAskAgainStatus()
        }
        state.answered(granted)
        actionHandler(granted)
    }
    return state
}

/** The dialog's frame: its content on a surface; a dismiss request goes to [onDismissRequest]. */
@Composable
fun ScreenContainer(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    Surface {
        Column { content() }
    }
}

/**
 * The location permission dialog's content: LocationAlertDialog, waiting while
 * the permission is granted and the location not yet known, and closing once it is. Its button asks
 * for the permission again where Android still asks, else opens the app's settings and closes.
 */
@Composable
fun PermissionContent(
    viewModel: LocationViewModel,
    permission: PermissionState,
    hasLastLocation: State<Boolean>,
    scope: CoroutineScope,
    launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    proceed: State<Boolean>,
    status: State<android.location.Location?>,
) {
    val context = LocalContext.current
    val localization = LocalProviders.resourceProvider.current as Localization
    val granted = permission.isGranted
    if (granted && hasLastLocation.value) {
        LaunchedEffect(Unit) { viewModel.close() }
    }
    val canAskAgain = !viewModel.neverAskAgainLocationPermission
    LocationAlertDialog(
        localization = localization,
        message = if (proceed.value) "alert.location.description" else "alert.location.disabled.description",
        isWaiting = granted && status.value == null,
        canAskAgain = canAskAgain,
        shouldShowSettingsButton = true,
        onDismiss = {
            if (canAskAgain) {
                permission.launchPermissionRequest()
            } else {
                context.startActivity(AndroidUtils.appSettingsIntent(context))
                viewModel.close()
            }
        },
    )
}

