package app.effects

import uikit.StateViewModel

/** Hands [reducer] the view state of [viewModel] in the view model's scope (StateViewModel.launchWithCollector). */
fun dispatch(viewModel: StateViewModel, reducer: (Any?) -> Any?) {
    StateViewModel.launchWithCollector(viewModel, reducer)
}
