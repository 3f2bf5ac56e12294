package app.screens

import uikit.StateViewModel

/** Hands a reducer of a view model's view state to its holder (StateViewModel.launchWithCollector). */
object ViewModelLaunchers {
    @JvmStatic
    fun launch(viewModel: StateViewModel, reducer: (Any?) -> Any?) {
        StateViewModel.launchWithCollector(viewModel, reducer)
    }
}
