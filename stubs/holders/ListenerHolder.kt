// Alias of com.google.android.gms.common.api.internal.ListenerHolder (Play services are not served): the listener it holds and its key.
package holders

class ListenerHolder(@JvmField val listener: Any?, @JvmField val listenerKey: Any? = null)
