// The stand-in backend's sharing reservations and vehicle support (part of StandInBackend):
// each rider's reservation and the number that support about a vehicle answers at, each answer
// computed from that state and the requesting rider.
package backend

import com.squareup.moshi.Moshi
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.MockResponse

class StandInSharing(private val backend: StandInBackend) {
    /**
     * The reservations, by rider (StandInAccounts.requester's form): the vehicle id and when it ends (epoch ms). A rider
     * holds one at a time; their started ride ends it.
     */
    val reservations = ConcurrentHashMap<String, Pair<Int, Long>>()

    /** How long a new reservation holds. */
    var reservationMillis = 15 * 60_000L

    /** The number that support about any vehicle answers at (`GET vehicles/{id}/support`); while null, 404. */
    var supportPhone: String? = null

    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** The answer to a reservation or vehicle-support request of [rider]; null when [path] is none of them. */
    fun answer(method: String, path: String, rider: String?): MockResponse? {
        val parts = path.split('/')
        val vehicle = if (parts.size == 3 && parts[0] == "vehicles") backend.sharingVehicles.firstOrNull { it.id.toString() == parts[1] } else null
        return when {
            method == "POST" && parts.size == 3 && parts[0] == "vehicles" && parts[2] == "reservation" ->
                reserve(vehicle ?: return ok(mapOf("message" to "No such vehicle")).setResponseCode(404), rider)
            method == "DELETE" && path == "reservation" ->
                if (rider?.let(reservations::remove) == null) status(404).setBody("{\"message\":\"There is no reservation to cancel\"}") else status(204)
            method == "GET" && parts.size == 3 && parts[0] == "vehicles" && parts[2] == "support" ->
                supportPhone?.takeIf { vehicle != null }?.let { ok(mapOf("phone" to it)) } ?: status(404)
            else -> null
        }
    }

    /** Whether a rider other than [rider] holds a reservation of [vehicle] that hasn't ended. */
    fun reservedByAnother(vehicle: Int, rider: String?): Boolean =
        reservations.any { (holder, held) -> holder != rider && held.first == vehicle && held.second > System.currentTimeMillis() }

    /**
     * Reserves [vehicle] for [rider]: the reserved vehicle and the time the reservation holds. Asked again for the vehicle
     * they hold, it answers that reservation; a second one (another vehicle, or one in a ride) and a vehicle another rider
     * holds are refused with a message.
     */
    private fun reserve(vehicle: StandInBackend.SharingVehicle, rider: String?): MockResponse {
        val now = System.currentTimeMillis()
        reservations.values.removeIf { it.second <= now }
        if (reservedByAnother(vehicle.id, rider)) return ok(mapOf("message" to "Vehicle ${vehicle.id} is reserved")).setResponseCode(409)
        if (rider == null || reservations[rider].let { it != null && it.first != vehicle.id } || backend.runningRides.containsKey(vehicle.id)) {
            return ok(mapOf("message" to "Vehicle ${vehicle.id} can't be reserved")).setResponseCode(409)
        }
        val end = reservations.getOrPut(rider) { vehicle.id to now + reservationMillis }.second
        return ok(mapOf("a" to listOf(backend.vehicleJson(vehicle, rider)), "reservedForMillis" to end - now))
    }

    private fun ok(value: Any): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody(json.toJson(value))

    private fun status(code: Int): MockResponse = MockResponse().setResponseCode(code)
}
