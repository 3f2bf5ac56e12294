// Stand-in for Stripe's RealAnalyticsRequestV2Storage: keeps analytics requests by id (there is no
// analytics service to send them to).
package xc

import android.app.Application

class w_2(val application: Application) {
    private val stored = LinkedHashMap<String, String>()

    fun store(id: String, request: String) {
        stored[id] = request
    }

    fun retrieve(id: String): String? = stored.remove(id)
}
