package app.util2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.White
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.ErrorSink
import app.navigation3.LocalProviders
import app.navigation5.ClearPendingPhoto
import app.navigation5.EndRidePhotoContent
import app.navigation5.EndRidePhotoViewModel
import app.navigation5.PhotoStateUpdater
import app.navigation5.ScanIdViewState
import app.resources.ResourceProvider
import app.runtime.DeferredAction
import java.io.File
import tormevan.app.RiderApplication
import kotlinx.coroutines.flow.StateFlow

/**
 * The park-proof (end-ride photo) composables that the restart lambdas of app.navigation5 repeat:
 * showScreen is the photo step's screen (ParkProofScreen, which EndRidePhotoContent calls with the
 * same arguments), and showSheet the end-ride photo screen around it. The other two screens are
 * plain boxes.
 */
object ScreenFunctions {
    /**
     * One photo step: the photo taken (its path, when there is one), the step out of the count,
     * the capture button (busy while loading) and the retake, submit and next buttons, each
     * enabled by its flag.
     */
    @JvmStatic
    fun showScreen(
        scope: i0.w_2?, photo: File?, index: Int, count: Int, flag: Boolean, retakeText: String?,
        onRetake: Function0<*>?, isRetakeEnabled: Boolean, isSubmitEnabled: Boolean, submitText: String?, nextText: String?,
        onSubmit: Function0<*>?, onCapture: Function0<*>?, onNext: Function0<*>?, isNextEnabled: Boolean, loading: Boolean,
        onStateChanged: Function1<*, *>?, kind: Int, composer: E0.m_2, changed: Int, changed1: Int,
    ) {
        Column {
            Text("${index + 1}/$count")
            if (photo != null) AsyncImage(model = photo, contentDescription = null)
            Box(
                Modifier.size(72.dp).clip(CircleShape).background(Color.White)
                    .clickable(enabled = !loading) { onCapture?.invoke() },
            )
            Button(onClick = { onRetake?.invoke() }, enabled = isRetakeEnabled) { Text(retakeText ?: "") }
            Button(onClick = { onSubmit?.invoke() }, enabled = isSubmitEnabled) { Text(submitText ?: "") }
            Button(onClick = { onNext?.invoke() }, enabled = isNextEnabled) { Text(nextText ?: "") }
        }
    }

    @JvmStatic
    fun showScreenWithFlags(first: Int, second: Int, callback: Function1<*, *>?, third: Int, flag: Boolean, composer: E0.m_2, changed: Int) {
        Box(Modifier)
    }

    @JvmStatic
    fun showScreenWithState(
        firstAction: Function0<*>?, first: Int, file: File?, items: List<*>?, secondAction: Function0<*>?, firstFlag: Boolean,
        secondFlag: Boolean, thirdAction: Function0<*>?, fourthAction: Function0<*>?, thirdFlag: Boolean, firstCallback: Function1<*, *>?,
        fifthAction: Function0<*>?, secondCallback: Function1<*, *>?, second: Int, composer: E0.m_2, changed: Int, changed1: Int,
    ) {
        Box(Modifier)
    }

    /**
     * The end-ride photo screen (endRidePhotoRoute, SheetComposables' content) of the route entry's
     * EndRidePhotoViewModel: the photo step (EndRidePhotoContent) for the step the
     * view model's state is at. A captured photo becomes the step's page and shows; retake drops it
     * (PhotoStateUpdater kind 1); next goes on to the next step (kind 2) until the last one, whose
     * done button ends the ride (DeferredAction kind 14: SheetStateAction, EndRideCoroutine2).
     */
    @JvmStatic
    fun showSheet(modifier: Modifier?, composer: E0.m_2, changed: Int) {
        val viewModel = hiltViewModel<EndRidePhotoViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.uiState.state as StateFlow<ScanIdViewState>).collectAsState()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val loading = remember { mutableStateOf(false) } as E0.c0_2
        val imageCapture = remember { ImageCapture.Builder().build() }
        val errors = remember { (context.applicationContext as RiderApplication).appComponent.errorSink.get() as ErrorSink }
        val required = viewModel.args.requiredPhotos
        val button = DeferredAction(viewModel, scope, context, 14)
        val onPhoto = { path: Any? ->
            val photo = File(path as String)
            @Suppress("UNCHECKED_CAST")
            val pages = ArrayList(viewModel.pagesFlow.value as List<File>)
            val index = state.currentStep - 1
            if (index < pages.size) pages[index] = photo else pages.add(photo)
            viewModel.pagesFlow.value = pages
            viewModel.uiState.update { (it as ScanIdViewState).copy(image = photo, showDoneButton = pages.size == required.size) }
            Tf.A_2.z(scope, null, 0, ClearPendingPhoto(photo, loading, null), 3)
        }
        Column(modifier ?: Modifier) {
            EndRidePhotoContent(
                resources, state.image, state.currentStep - 1, required,
                { viewModel.uiState.update(PhotoStateUpdater(viewModel, 1)) }, state.image != null,
                state.showDoneButton && state.image != null && !state.doneButtonLoading, button,
                context, if (state.currentStep == 1) 0 else 1, imageCapture, onPhoto, errors,
                button, state.image != null && !state.showDoneButton,
                { on: Any? -> viewModel.uiState.update { (it as ScanIdViewState).copy(isFlashOn = on as Boolean) } }, loading,
            ).invoke(null, false, false, L1.f_2(0f), composer, 0)
        }
    }
}
