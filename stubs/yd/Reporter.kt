// Stand-in for Stripe's DefaultAddressLauncherEventReporter: c = its work context; there is no
// analytics service, so it keeps the events fired.
package yd

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class Reporter(@JvmField val c: CoroutineContext = Dispatchers.IO) {
    val fired = ArrayList<Any>()
}
