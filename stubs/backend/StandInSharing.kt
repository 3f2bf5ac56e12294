// The stand-in backend's sharing reservations and vehicle support (part of StandInBackend, DESIGN.md §9):
// the rider's reservation, kept by vehicle, and the number that support about a vehicle answers at,
// each answer computed from that state.
package backend

import com.squareup.moshi.Moshi
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.MockResponse

class StandInSharing(private val backend: StandInBackend) {
    /** The reservations, by vehicle id: when each ends (epoch ms). The rider holds one at a time; a started ride ends it. */
    val reservations = ConcurrentHashMap<Int, Long>()

    /** How long a new reservation holds. */
    var reservationMillis = 15 * 60_000L

    /** The number that support about any vehicle answers at (`GET vehicles/{id}/support`); while null, 404. */
    var supportPhone: String? = null

    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** The answer to a reservation or vehicle-support request; null when [path] is none of them. */
    fun answer(method: String, path: String): MockResponse? {
        val parts = path.split('/')
        val vehicle = if (parts.size == 3 && parts[0] == "vehicles") backend.sharingVehicles.firstOrNull { it.id.toString() == parts[1] } else null
        return when {
            method == "POST" && parts.size == 3 && parts[0] == "vehicles" && parts[2] == "reservation" -> reserve(vehicle ?: return ok(mapOf("message" to "No such vehicle")).setResponseCode(404))
            method == "DELETE" && path == "reservation" -> if (reservations.isEmpty()) status(404).setBody("{\"message\":\"There is no reservation to cancel\"}") else status(204).also { reservations.clear() }
            method == "GET" && parts.size == 3 && parts[0] == "vehicles" && parts[2] == "support" ->
                supportPhone?.takeIf { vehicle != null }?.let { ok(mapOf("phone" to it)) } ?: status(404)
            else -> null
        }
    }

    /**
     * Reserves [vehicle]: the reserved vehicle and the time the reservation holds. Asked again for the vehicle it holds,
     * it answers that reservation; a second one (another vehicle, or one in a ride) is refused with a message.
     */
    private fun reserve(vehicle: StandInBackend.SharingVehicle): MockResponse {
        val now = System.currentTimeMillis()
        reservations.values.removeIf { it <= now }
        if (reservations.keys.any { it != vehicle.id } || backend.runningRides.containsKey(vehicle.id)) {
            return ok(mapOf("message" to "Vehicle ${vehicle.id} can't be reserved")).setResponseCode(409)
        }
        val end = reservations.getOrPut(vehicle.id) { now + reservationMillis }
        return ok(mapOf("a" to listOf(backend.vehicleJson(vehicle)), "reservedForMillis" to end - now))
    }

    private fun ok(value: Any): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody(json.toJson(value))

    private fun status(code: Int): MockResponse = MockResponse().setResponseCode(code)
}
