// Stand-in for the Facebook SDK internals (not served; library code merged into the app) request builder: the request as its parts.
package app.codec

object RequestBuilder {
    @JvmStatic
    fun build(payload: String, credential: Any?, applicationId: String?): Any = listOf(payload, credential, applicationId)
}
