package app.tutorial

import androidx.compose.runtime.mutableStateOf
import app.navigation3.ScreenViewModel
import statehold.StateHolder
import tormevan.rider.data.tutorial.TutorialStep
import uikit.StateViewModel

/** The tutorial's view state: its pages (the steps' videos), the page shown, and whether the pages show. */
data class TutorialState(
    @JvmField val showPages: Boolean = false,
    @JvmField val pages: List<TutorialStep> = emptyList(),
    @JvmField val currentPage: Int = 0,
)

/**
 * The tutorial's view model (NavigationActionInvoker 19 and 20 act on it): its view state
 * ([store]), whether the rider went through all its pages ([completionState], 1 once done) and
 * the navigator that closes it.
 */
class TutorialViewModel(@JvmField val navigator: ScreenViewModel) : StateViewModel() {
    @JvmField val store = StateHolder(TutorialState())

    @JvmField val completionState = mutableStateOf(0)

    override fun createStateHolder(): StateHolder = store
}

/**
 * A transform of the tutorial's state that NavigationActionInvoker dispatches; kind 1 follows the
 * completion: once [viewModel]'s completionState is set, the pages no longer show.
 */
class TutorialTransform(private val viewModel: TutorialViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val tutorial = state as TutorialState
        return if (kind == 1 && viewModel.completionState.value == 1) tutorial.copy(showPages = false) else tutorial
    }
}
