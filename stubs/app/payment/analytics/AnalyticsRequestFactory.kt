// Stand-in for Stripe's AnalyticsRequestFactory: an analytics request of an event and parameters.
package app.payment.analytics

interface AnalyticsRequestFactory {
    class Request(val eventName: String, val params: Map<String, Any?>)

    fun createRequest(event: app.payment.errorreport.ErrorEvent, params: Map<String, Any?>): Request
}
