// Stand-in for Stripe's DefaultAnalyticsRequestExecutor: there is no analytics service, so the
// requests are kept.
package app.payment.analytics

import kotlin.coroutines.CoroutineContext

class AnalyticsRequestExecutor(val logger: qc.d_2, val workContext: CoroutineContext) {
    val executed = ArrayList<AnalyticsRequestFactory.Request>()

    fun executeAsync(request: AnalyticsRequestFactory.Request) {
        synchronized(executed) { executed.add(request) }
    }
}
