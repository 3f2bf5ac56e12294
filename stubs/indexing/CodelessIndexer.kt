// Stand-in for the Facebook SDK internals (not served; library code merged into the app) codeless indexer: its timer, the hash of the last payload and the requests it sent.
package indexing

import java.util.Timer

class CodelessIndexer {
    @JvmField
    var timer: Timer? = null

    @JvmField
    var lastHash: String? = null

    @JvmField
    val sent: MutableList<Any?> = ArrayList()

    fun sendRequest(request: Any?, hash: String?) {
        sent.add(request)
        lastHash = hash
    }

    companion object {
        @JvmField
        val TAG: String = "CodelessIndexer"
    }
}
