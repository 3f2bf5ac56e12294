package app.photosteps

import androidx.lifecycle.ViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A photo flow of several steps: the step the rider is at and the photos taken ([stateHolder]). */
class PhotoStepsViewModel : ViewModel() {
    @JvmField
    val stateHolder = StateHolder()

    class StateHolder {
        @JvmField
        val uiState = MutableStateFlow(UiState(1, emptyList()))
    }

    data class UiState(val step: Int, val photos: List<File>)
}

/** Takes the current step's photo into [file]: it becomes that step's photo. */
class PhotoCaptureTask(
    private val viewModel: PhotoStepsViewModel,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateHolder.uiState.value
        viewModel.stateHolder.uiState.value = state.copy(photos = state.photos.take(state.step - 1) + file)
    }
}
