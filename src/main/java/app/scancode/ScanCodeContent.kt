package app.scancode

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.autofill.ConditionalAction
import app.booking.BookingViewModel
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider
import app.routes.RouteResultKey

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the code scanner. The camera's
 * frames go to the barcode analysis (ConditionalAction's analysis case); a code read is left for
 * the home route (ScanCodeNavigationResult, whose handler picks the vehicle with that code) and
 * the scanner goes back to it. Without a camera the
 * no-camera dialog opens.
 */
object ScanCodeContent {
    private const val ROUTE = "scanCodeRoute/{argumentPlaceholder}"

    /** The screen of scanCodeRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? ->
        val context = LocalContext.current
        val owner = LocalLifecycleOwner.current
        val navController = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val viewModel = hiltViewModel<BookingViewModel>(navController.getBackStackEntry("homeRoute"))
        LaunchedEffect(Unit) {
            val onCode = { code: String, analysis: ImageAnalysis ->
                analysis.clearAnalyzer()
                viewModel.userSession.setResult(RouteResultKey.ScanCodeNavigationResult.name, "homeRoute", code)
                navController.popBackStack(ROUTE, true)
            }
            val analysis = ConditionalAction(true, {}, onCode, 4).invoke(context.mainExecutor) as ImageAnalysis
            try {
                ProcessCameraProvider.awaitInstance(context).bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, analysis)
            } catch (e: IllegalArgumentException) {
                navController.navigate("noCameraFoundRoute")
            }
        }
        DisposableEffect(Unit) {
            onDispose { ProcessCameraProvider.getInstance(context).unbindAll() }
        }
        Column {
            Text(resources.getString("scan.code.title"))
        }
    }, true, 0)
}
