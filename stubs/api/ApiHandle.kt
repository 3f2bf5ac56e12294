// Alias of com.google.android.gms.common.api.GoogleApi (Play services are not served): listener keys it was asked to unregister.
package api

open class ApiHandle {
    @JvmField
    val unregistered: MutableList<Pair<Any?, Int>> = ArrayList()

    fun unregister(key: Any?, methodKey: Int) {
        unregistered.add(key to methodKey)
    }
}
