/*
 * Calls connect only when a manager exists, checking is enabled, the manager reports not
 * connected, the status is not online and the connected flag is still false.
 */
package tormevan.rider.session

import androidx.compose.runtime.MutableState as c0_2
import Wf.s
import connectivity.ConnectionStatus
import connector.ConnectionManager

suspend fun ConnectionChecker(
    connection: ConnectionManager?,
    viewModel: HomeViewModel,
    enabled: c0_2<Boolean>,
    connected: c0_2<Boolean>
) {
    if (connection != null && enabled.value) {
        // The value from s is cast, so anything other than a ConnectionStatus throws
        // ClassCastException here.
        val status = viewModel.connectivity.connectionFlow.s() as ConnectionStatus
        if (!connection.isConnected && !status.isOnline) {
            // This flag blocks repeat connect calls, and nothing in this function sets it back to
            // false.
            if (!connected.value) {
                connection.connect()
                connected.value = true
            }
        }
    }
}
