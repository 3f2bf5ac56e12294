package app.damagephoto

import androidx.camera.core.ImageCapture
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.navigation3.ErrorSink
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.navigation5.CaptureAction
import app.resources.ResourceProvider
import java.io.File
import tormevan.app.RiderApplication

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): a damage report's photo, taken
 * with the app's capture (CaptureAction, as the end-ride photo step takes its photos) into the
 * app's photo folder; its use button leaves the photo for the report below it
 * (ReportDamagePhotoResult) and goes back to it.
 */
object DamagePhotoContent {
    /** The screen of reportDamagePhotoRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? ->
        val navController = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val context = LocalContext.current
        val imageCapture = remember { ImageCapture.Builder().build() }
        val taking = remember { mutableStateOf(false) } as E0.c0_2
        val errors = remember { (context.applicationContext as RiderApplication).appComponent.errorSink.get() as ErrorSink }
        val photo = remember { mutableStateOf<File?>(null) }
        // The folder starts empty with the first photo it holds (capture kind 0); later photos join it (kind 1).
        val kind = if (File(context.filesDir, "images_tmp").isDirectory) 1 else 0
        val onPhoto = { path: Any? ->
            photo.value = File(path as String)
            taking.value = false
        }
        Column {
            Text(resources.getString("report.damage.photo.title"))
            photo.value?.let { Text(it.name) }
            Button(onClick = { CaptureAction(context, kind, imageCapture, taking, onPhoto, errors, resources).invoke() }, enabled = taking.value != true) {
                Text(resources.getString("report.damage.photo.take"))
            }
            Button(onClick = {
                navController.previousBackStackEntry!!.savedStateHandle["ReportDamagePhotoResult"] = photo.value
                navController.popBackStack()
            }, enabled = photo.value != null) {
                Text(resources.getString("report.damage.photo.use"))
            }
        }
    }, true, 0)
}
