// Stand-in for the payment sheet view model's coroutine started when a card is selected: it follows
// whether the CVC of the card's current controller is complete and hands it to the view model's
// collector (kind 1), which keeps it as the enabled state.
package selection

import api.ApiRequestFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

class CardSelectedLambda(
    private val viewModel: SelectionViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cardsFlow.flatMapLatest { (it as ApiRequestFactory).isComplete }.collect(StateCollector(viewModel, 1))
    }
}
