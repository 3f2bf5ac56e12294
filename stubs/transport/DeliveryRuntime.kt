// Stand-in for Firebase/DataTransport internals (not served): com.google.android.datatransport.runtime.TransportRuntime; its uploader keeps what it uploads.
package transport

class DeliveryRuntime {
    @JvmField
    val uploader: Uploader = Uploader()

    class Uploader {
        @JvmField
        val uploads: MutableList<Pair<Any?, Int>> = ArrayList()

        fun upload(scope: Any?, attempt: Int) {
            uploads.add(scope to attempt)
        }
    }

    companion object {
        private val INSTANCE = DeliveryRuntime()

        @JvmStatic
        fun getInstance(): DeliveryRuntime = INSTANCE
    }
}
