package viewmodels

import uikit.StateViewModel

/** Moves a screen's view state on: [reducer] is handed the current state of the view model's holder. */
object ModelCoroutines {
    @JvmStatic
    fun update(viewModel: StateViewModel, reducer: (Any?) -> Any?) {
        viewModel.createStateHolder().update(reducer)
    }
}
