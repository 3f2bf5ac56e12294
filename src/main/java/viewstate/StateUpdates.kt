package viewstate

import app.subscriptions.SubscriptionsViewModel

/** Moves a view model's screen state on with a reducer. */
object StateUpdates {
    @JvmStatic
    fun update(viewModel: SubscriptionsViewModel, reducer: (Any?) -> Any?) = viewModel.state.update(reducer)
}
