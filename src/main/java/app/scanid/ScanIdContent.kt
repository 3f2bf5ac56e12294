package app.scanid

import androidx.camera.core.ImageCapture
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.White
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.navigation3.ErrorSink
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.navigation5.CaptureAction
import app.resources.ResourceProvider
import auth.signup.InternalImage
import coil.compose.AsyncImage
import java.io.File
import tormevan.app.RiderApplication

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the scan-ID screen of the
 * registration graph. Its shutter takes a picture of the ID document with the camera as the
 * end-ride photo step does (CaptureAction; the first picture starts an empty folder); each picture
 * taken shows. Done leaves the pictures for the sign-up form (ImagesNavigationResult, which the
 * form's view model takes from registrationRoute's saved state) and closes the screen, as close
 * does without them.
 */
object ScanIdContent {
    /** The screen of scanIdRoute. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? ->
        val navController = NavigationLocals.localNavigator.current
        val context = LocalContext.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val images = remember { mutableStateOf(emptyList<InternalImage>()) }
        val loading = remember { mutableStateOf(false) }
        val imageCapture = remember { ImageCapture.Builder().build() }
        val errors = remember { (context.applicationContext as RiderApplication).appComponent.errorSink.get() as ErrorSink }
        val onPicture = { path: Any? ->
            images.value = images.value + InternalImage(path as String)
            loading.value = false
        }
        Column(Modifier.fillMaxSize()) {
            IconButton({ navController.popBackStack("scanIdRoute", true) }) { Text(resources.getString("scan.id.close")) }
            Text(resources.getString("scan.id.title"))
            for (image in images.value) AsyncImage(model = File(image.path), contentDescription = null)
            Box(
                Modifier.size(72.dp).clip(CircleShape).background(Color.White).clickable(enabled = !loading.value) {
                    CaptureAction(context, if (images.value.isEmpty()) 0 else 1, imageCapture, loading as E0.c0_2, onPicture, errors, resources).invoke()
                },
            )
            Button({
                navController.h("registrationRoute").savedStateHandle["ImagesNavigationResult"] = images.value
                navController.popBackStack("scanIdRoute", true)
            }, enabled = images.value.isNotEmpty()) { Text(resources.getString("scan.id.done")) }
        }
    }, true, 0)
}
