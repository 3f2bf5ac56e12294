package connectivity

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The network status that the connectivity flow reports: whether the device is online. */
class ConnectionStatus(val isOnline: Boolean)

/** The device's connection, as the home screen reads it. */
class Connectivity(private val context: Context) {
    /** The device's status at each collection: online when it has an active network. */
    val connectionFlow: Flow<ConnectionStatus> = flow {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        emit(ConnectionStatus(manager?.activeNetwork != null))
    }
}
