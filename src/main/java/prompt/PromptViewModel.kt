package prompt

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A prompt's view model (NavigationActionFunction 2 to 4): whether it shows, and the rider's answer (null until given). */
class PromptViewModel : ViewModel() {
    val visible = MutableStateFlow(true)
    val answer = MutableStateFlow<Boolean?>(null)

    fun dismiss() {
        visible.value = false
    }
}

/** The prompt's confirm: the answer is yes and the prompt closes. */
class PromptConfirmJob(private val viewModel: PromptViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.answer.value = true
        viewModel.dismiss()
    }
}

/** The prompt's decline: the answer is no and the prompt closes. */
class PromptDeclineJob(private val viewModel: PromptViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.answer.value = false
        viewModel.dismiss()
    }
}
