// Stand-in for the job of Stripe's DefaultAddressLauncherEventReporter.fireEvent: fires the event.
package yd

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class c_2(val reporter: Reporter, val event: a_2, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(reporter.fired) { reporter.fired.add(event) }
    }
}
