package connector

/** A connection that the home screen reconnects when both it and the device are offline. */
interface ConnectionManager {
    val isConnected: Boolean

    fun connect()
}
