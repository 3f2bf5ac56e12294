package permissionflow

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

/** What a permission request answers to: the launcher the screen opens next ([kind] 0). */
class PermissionResultCallback(val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, val kind: Int)
