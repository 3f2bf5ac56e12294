// Stand-in for the Facebook SDK internals (not served; library code merged into the app) external event logger: keeps what it logs.
package features

object ExternalLogger {
    @JvmField
    val logged: MutableList<Pair<String, String>> = ArrayList()

    @JvmStatic
    fun log(event: String, value: String, data: FloatArray) {
        logged.add(event to value)
    }
}
