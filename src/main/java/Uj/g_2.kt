package Uj

import tormevan.rider.data.vehicle.EndRideResponseError
import vehicles.QueryDao

/**
 * Reads the error body of a refused end-ride request as the server's EndRideResponseError (kind 4,
 * the only kind the app's code builds); a body that is not one gives null.
 */
class g_2(
    private val dao: QueryDao,
    @JvmField val kind: Int,
) : (String) -> Any? {
    override fun invoke(body: String): Any? =
        runCatching { dao.serializer.a(EndRideResponseError::class.java).b(body) }.getOrNull()
}
