package connectivity

/** The network status that the connectivity flow reports: whether the device is online. */
class ConnectionStatus(val isOnline: Boolean)
