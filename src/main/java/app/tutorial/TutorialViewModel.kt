package app.tutorial

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.json.JsonCodec
import app.json.JsonParserConfig
import app.navigation3.ScreenViewModel
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.launch
import retrofit2.HttpException
import statehold.StateHolder
import support.SupportRepository
import tormevan.app.ui.screens.tutorial.TutorialArgs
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
 * the navigator that closes it. The pages are the steps that the support service gives for the
 * route's flow; they show once loaded (none while the request runs or when it failed).
 */
class TutorialViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigator: ScreenViewModel,
    support: SupportRepository,
) : StateViewModel() {
    @JvmField val store = StateHolder(TutorialState())

    @JvmField val completionState = mutableStateOf(0)

    @JvmField
    val args: TutorialArgs = JsonCodec(JsonParserConfig(1)).adapter(TutorialArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!

    init {
        viewModelScope.launch {
            val steps = try {
                support.api.tutorial(args.controlFlow)
            } catch (e: HttpException) {
                null
            } catch (e: IOException) {
                null
            }
            if (steps != null) {
                store.update { (it as TutorialState).copy(showPages = true, pages = steps) }
            }
        }
    }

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
