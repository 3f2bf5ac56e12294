// Stand-in for the suspend lambda of androidx.activity.compose.OnBackInstance under the readable
// alias backhandling.BackCollector: while the callback is enabled, onBack collects the gesture's
// back events from the instance's channel (its `first` property: the instance is the merged
// library class in CustomerSheetViewModel.kt, which this stand-in cannot name, so the property is
// read by its getter) and must collect them to the end.
package backhandling

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class BackCollector(
    private val callback: OnBackPressedCallback,
    private val onBack: Function2<Any?, Any?, Any?>,
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** As the launched block: (scope, continuation), running [collect] as a coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { collect() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collect() {
        if (callback.isEnabled) {
            var completed = false
            val channel = owner.javaClass.getMethod("getFirst").invoke(owner) as ReceiveChannel<BackEventCompat>
            (onBack as suspend (Flow<BackEventCompat>) -> Unit).invoke(channel.consumeAsFlow().onCompletion { completed = true })
            check(completed) { "You must collect the progress flow" }
        }
    }
}
