// The stand-in backend's taxi service (part of StandInBackend): the taxi classes and
// booking-ahead days and times that tests seed, the stops the app saved, the rides it requested
// with their state, which a test moves on through this class's own calls (a driver found, the ride
// ended), as the taxi dispatch would; each answer is computed from that state, a ride's only for
// the rider who requested it.
package backend

import com.squareup.moshi.Moshi
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse

class StandInTaxi(private val backend: StandInBackend) {
    /** A class of taxi on offer: its id and name. */
    class TaxiClass(val id: Int, val name: String)

    /** The driver a ride got: name, car, plate and where the car stands. */
    class Driver(val name: String, val car: String, val plate: String, val latitude: Double = 0.0, val longitude: Double = 0.0)

    /**
     * A requested ride: its stops, class, booking time (none for a ride at once), payment method and
     * comment, and the rider who requested it (StandInAccounts.requester); [status] is a RideStatusKind name
     * (RideRequested, Scheduled, Started, RideEnded, Cancelled).
     */
    class Ride(val id: Int, val stops: List<Map<String, Any?>>, val taxiClass: TaxiClass, val date: String?, val time: String?,
        val paymentMethodId: String, val comment: String?, val rider: String?) {
        var status = if (date == null) "RideRequested" else "Scheduled"
        var driver: Driver? = null
    }

    val classes = mutableListOf<TaxiClass>()
    /** Whether the classes answer offers booking ahead, and the days and times its calendar offers. */
    var scheduleAvailable = false
    val scheduleDates = mutableListOf<String>()
    val scheduleTimes = mutableListOf<String>()

    /** The stops the app saved, by id. */
    val stops = mutableMapOf<String, Map<String, Any?>>()
    val rides = mutableMapOf<Int, Ride>()
    /** The ride requests the app sent (their bodies), in order, refused ones too. */
    val rideRequests = mutableListOf<Map<String, Any?>>()
    /** The ids of the rides the app cancelled, in order. */
    val cancellations = mutableListOf<Int>()
    private var nextId = 1
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** The dispatch found [driver] for ride [id]: the driver drives to the rider. */
    @Synchronized
    fun driverFound(id: Int, driver: Driver) {
        rides.getValue(id).also { it.driver = driver; it.status = "Started" }
    }

    /** Ride [id] reached its last stop. */
    @Synchronized
    fun endRide(id: Int) {
        rides.getValue(id).status = "RideEnded"
    }

    /** The answer to a taxi request of [rider]; null when [path] is none of the taxi's. */
    @Synchronized
    fun answer(method: String, path: String, @Suppress("UNUSED_PARAMETER") url: HttpUrl, body: String, rider: String?): MockResponse? {
        val parts = path.split('/')
        if (parts[0] != "taxi") return null
        val ride = if (parts.size >= 3 && parts[1] == "rides") parts[2].toIntOrNull()?.let { rides[it] }?.takeIf { it.rider == rider } else null
        return when {
            method == "POST" && path == "taxi/stops" -> saveStops(json.fromJson(body) as List<Map<String, Any?>>)
            method == "POST" && path == "taxi/classes" -> classes(read(body), rider)
            method == "POST" && path == "taxi/addresses/check" -> (json.fromJson(body) as List<*>).let { addresses ->
                if (addresses.all { address -> backend.places.any { it.name == address } }) MockResponse().setResponseCode(204)
                else refuse("The taxi does not go to ${addresses.firstOrNull { address -> backend.places.none { it.name == address } }}")
            }
            method == "POST" && path == "taxi/rides" -> requestRide(read(body), rider)
            method == "GET" && path == "taxi/rides/scheduled" -> ok(rides.values.filter { it.status == "Scheduled" && it.rider == rider }
                .map { mapOf("id" to it.id, "date" to it.date, "time" to it.time, "taxiSelected" to it.taxiClass.name) })
            method == "GET" && parts.size == 3 && parts[1] == "rides" -> ride?.let { ok(rideJson(it)) } ?: MockResponse().setResponseCode(404)
            method == "POST" && parts.size == 4 && parts[3] == "cancel" -> when (ride?.status) {
                null -> MockResponse().setResponseCode(404)
                "RideRequested", "Scheduled", "Started" -> {
                    ride.status = "Cancelled"
                    cancellations += ride.id
                    MockResponse().setResponseCode(204)
                }
                else -> refuse("The ride can no longer be cancelled")
            }
            method == "GET" && parts.size == 4 && parts[3] == "driver" -> ride?.driver?.let {
                ok(listOf(mapOf("a" to "Driver", "b" to it.name), mapOf("a" to "Car", "b" to it.car), mapOf("a" to "Plate", "b" to it.plate)))
            } ?: MockResponse().setResponseCode(404)
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** Saves each stop under a new id; a stop without an address is refused. */
    private fun saveStops(list: List<Map<String, Any?>>): MockResponse {
        if (list.any { (it["description"] as String?).isNullOrBlank() }) return refuse("Each stop needs an address")
        return ok(list.map { stop -> (stop + ("id" to (nextId++).toString())).also { stops[it["id"] as String] = it } })
    }

    private fun classes(body: Map<String, Any?>, rider: String?): MockResponse {
        if ((body["placeIds"] as List<*>?).orEmpty().let { ids -> ids.isEmpty() || ids.any { it !in stops } }) return refuse("Unknown stops")
        return ok(mapOf(
            "classId" to (classes.firstOrNull()?.id ?: 0),
            "classes" to classes.map { mapOf("id" to it.id, "name" to it.name) },
            "scheduleAvailable" to scheduleAvailable,
            "scheduled" to mapOf("enabled" to (body["date"] != null), "dates" to scheduleDates.map { mapOf("date" to it) },
                "times" to scheduleTimes.map { mapOf("time" to it) }),
            // With none selected, the answer's method is the one that opens the payment methods.
            "selectedPaymentMethod" to (backend.selectedMethod(rider)?.let { mapOf("id" to it["id"], "name" to it["name"]) } ?: mapOf("id" to "OPEN_PAYMENT_METHOD", "name" to "Add a payment method")),
        ))
    }

    /** A ride of [rider] for saved stops, a class on offer and a listed payment method; booked ahead when it names a day. */
    private fun requestRide(body: Map<String, Any?>, rider: String?): MockResponse {
        rideRequests += body
        val placeIds = (body["placeIds"] as List<*>?).orEmpty()
        val taxiClass = classes.firstOrNull { it.id == (body["classId"] as Number?)?.toInt() } ?: return refuse("Choose a taxi class")
        val paymentMethodId = body["paymentMethodId"] as String?
        if (backend.paymentMethodsOf(rider).methods.none { it["id"] == paymentMethodId }) return refuse("Choose a payment method")
        if (placeIds.size < 2 || placeIds.any { it !in stops }) return refuse("Unknown stops")
        val ride = Ride(nextId++, placeIds.map { stops.getValue(it as String) }, taxiClass, body["date"] as String?, body["time"] as String?,
            paymentMethodId!!, body["comment"] as String?, rider)
        rides[ride.id] = ride
        return ok(rideJson(ride))
    }

    private fun rideJson(ride: Ride): Map<String, Any?> = mapOf(
        "ride" to mapOf("id" to ride.id, "status" to ride.status, "places" to ride.stops, "taxiSelected" to ride.taxiClass.name,
            "car" to ride.driver?.let { mapOf("location" to mapOf("latitude" to it.latitude, "longitude" to it.longitude)) }),
        "taxiTypeId" to ride.taxiClass.id,
    )

    @Suppress("UNCHECKED_CAST")
    private fun read(body: String): Map<String, Any?> = if (body.isBlank()) emptyMap() else json.fromJson(body) as Map<String, Any?>

    private fun ok(value: Any): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody(json.toJson(value))

    private fun refuse(message: String): MockResponse = ok(mapOf("message" to message)).setResponseCode(422)
}
