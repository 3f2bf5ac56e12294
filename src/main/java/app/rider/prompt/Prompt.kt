package app.rider.prompt

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A prompt's state: how many times it was tried. No screen builds this prompt
 * (its view model's state start and its attempt update are lambdas nothing creates).
 */
data class PromptState(val attempt: Int = 0)

class PromptViewModel : ViewModel()

/** The prompt's load when its state is first collected: it does nothing. */
@Suppress("UNUSED_PARAMETER")
fun PromptLoadTask(viewModel: PromptViewModel): suspend CoroutineScope.() -> Unit = {}
