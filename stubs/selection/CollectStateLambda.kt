// Stand-in for the payment sheet view model's start-up coroutine: it follows the screen on top of
// the sheet's navigation stack and hands each one to the view model's collector (kind 0).
package selection

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectStateLambda(
    private val viewModel: SelectionViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectionHolder.current.collect(StateCollector(viewModel, 0))
    }
}
