// Stand-in for androidx.activity.compose.OnBackInstance (R8 name F6.d0_2): one back gesture handed
// to a (predictive) back handler. Its block runs in the scope while the callback is enabled and
// collects the gesture's events from channel c (m = send, n = close); b = isPredictiveBack;
// j() cancels it.
package F6

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class d0_2(
    scope: CoroutineScope,
    @JvmField var b: Boolean,
    onBack: Function2<Any?, Any?, Any?>,
    callback: OnBackPressedCallback,
) {
    @JvmField
    val c: Vf.i_2 = Vf.i_2(Channel(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND))

    private val job: Job =
        scope.launch {
            if (callback.isEnabled) {
                var completed = false
                @Suppress("UNCHECKED_CAST")
                val events = c.consumeAsFlow().onCompletion { completed = true } as Flow<BackEventCompat>
                @Suppress("UNCHECKED_CAST")
                (onBack as suspend (Flow<BackEventCompat>) -> Unit).invoke(events)
                check(completed) { "You must collect the progress flow" }
            }
        }

    fun j() {
        c.cancel(java.util.concurrent.CancellationException("onBack cancelled"))
        job.cancel()
    }
}
