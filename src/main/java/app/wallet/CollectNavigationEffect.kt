/*
 * Feeds every add-card dialog state emission into a TaggedFlowCollector(10, viewModel).
 */
package app.wallet

import app.ui.collectors.TaggedFlowCollector

suspend fun collectNavigationEffect(viewModel: WalletViewModel) {
    viewModel.addCardDialogShownState.flow.collect(TaggedFlowCollector(10, viewModel))
}
