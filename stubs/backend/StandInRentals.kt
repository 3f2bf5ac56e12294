// The stand-in backend's rentals (part of StandInBackend): the rental zones, the
// cars and their bookings and the models' hourly rates that tests seed, each rider's one booked or started rental, and
// the rental requests the app sent, each answer computed from that state and the requesting rider's rental and payment
// methods.
package backend

import com.squareup.moshi.Moshi
import java.time.Duration
import java.time.LocalDateTime
import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse

class StandInRentals(private val backend: StandInBackend) {
    /** A rental zone: ParkZones are where rentals start and end; returnZoneIds the zones a rental from it may end in. */
    class Zone(val id: Int, val type: String = "ParkZone", val returnZoneIds: List<Int> = emptyList(), val timezone: String = "UTC")

    /** A car of vehicle model [modelId] standing in zone [zoneId]; its bookings' periods. */
    class Car(val modelId: String, val zoneId: Int, val vehicleId: Int, val name: String) {
        val bookings = mutableListOf<Pair<LocalDateTime, LocalDateTime>>()
        var locked = true
    }

    val zones = mutableListOf<Zone>()
    val cars = mutableListOf<Car>()

    /** A pricing package a car of vehicle model [modelId] can be rented with. */
    class Package(val modelId: String, val id: Int, val name: String, val price: String)

    val packages = mutableListOf<Package>()

    /** What renting a car of vehicle model [modelId] costs an hour, in [currency]. */
    class Rate(val modelId: String, val perHour: Double, val currency: String)

    val rates = mutableListOf<Rate>()

    /** The add-ons a rental can be booked with: id, title and price, as the app reads them. */
    val addons = mutableListOf<Map<String, Any?>>()

    /**
     * Each rider's rental as the app reads it (id, status BOOKED or RIDE, model, period, vehicle id, vehicle once started;
     * once paid, paid and the payment method charged), by rider (StandInAccounts.requester's form); none while they have none.
     */
    val riderRentals = ConcurrentHashMap<String, MutableMap<String, Any?>>()

    /** The requesting rider's rental. */
    private var rental: MutableMap<String, Any?>?
        get() = rider?.let(riderRentals::get)
        set(value) { rider?.let { if (value == null) riderRentals.remove(it) else riderRentals[it] = value } }
    private val rentalCar: Car? get() = rental?.let { r -> cars.firstOrNull { it.vehicleId == r["vehicleId"] } }
    private val rentalPeriod: Pair<LocalDateTime, LocalDateTime>?
        get() = rental?.let { LocalDateTime.parse(it["startsAt"] as String) to LocalDateTime.parse(it["endsAt"] as String) }

    /** The rental requests the app sent: method, path and body, in order. */
    val requests = mutableListOf<String>()
    private var nextId = 1
    /** The rider of the request being answered, whose payment methods it reads. */
    private var rider: String? = null
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** The answer to a rental request; null when [path] is none of the rentals'. */
    fun answer(method: String, path: String, url: HttpUrl, body: String, rider: String?): MockResponse? {
        this.rider = rider
        val parts = path.split('/')
        val response = when {
            method == "GET" && path == "zones/rental" ->
                ok(zones.map { mapOf("id" to it.id, "type" to it.type, "timezone" to it.timezone, "returnZoneIds" to it.returnZoneIds) })
            method == "GET" && path == "rent/current" -> ok(current())
            method == "GET" && path == "rent/bookings/available" -> available(url)
            method == "GET" && path == "rent/price" -> price(url)
            // The pricing of vehicle models (the rental's pricing screen asks for a model's id).
            method == "GET" && path == "vehicles/pricing" && cars.any { it.modelId in url.queryParameterValues("vehicleIds") } ->
                ok(packages.filter { it.modelId in url.queryParameterValues("vehicleIds") }.map { mapOf("id" to it.id, "name" to it.name, "price" to it.price) })
            method == "POST" && path == "rent/bookings" -> book(read(body))
            method == "POST" && path == "rent/bookings/cancel" -> cancel()
            method == "POST" && parts.size == 3 && parts[0] == "rent" && parts[2] == "pay" -> read(body)["paymentMethodId"].let { id ->
                // Only a payment method of the rider's is charged.
                withRental(parts[1], "There is no payment method to charge".takeIf { backend.paymentMethodsOf(rider).methods.none { it["id"] == id } }) {
                    it["paymentMethodId"] = id
                    it["paid"] = true
                }
            }
            method == "POST" && parts.size == 3 && parts[0] == "rent" && parts[2] == "start" -> withRental(parts[1], "The rental is not paid".takeIf { rental?.get("paid") != true }) {
                it["status"] = "RIDE"
                it["vehicle"] = vehicle(rentalCar!!)
            }
            method == "POST" && parts.size == 4 && parts[0] == "rent" && parts[1] == "vehicles" -> lock(parts[2].toInt(), parts[3] == "lock")
            else -> return null
        }
        if (method == "POST") requests.add("$method $path $body".trim())
        return response
    }

    private fun free(car: Car, start: LocalDateTime, end: LocalDateTime) = car.bookings.none { (from, to) -> from < end && start < to }

    private fun available(url: HttpUrl): MockResponse {
        val start = LocalDateTime.parse(url.queryParameter("startsAt"))
        val end = LocalDateTime.parse(url.queryParameter("endsAt"))
        val inZone = cars.filter { car -> url.queryParameter("pickupZoneId")?.let { car.zoneId == it.toInt() } ?: true }
        val free = inZone.filter { free(it, start, end) }
        if (free.isNotEmpty()) {
            return ok(mapOf("vehicleModels" to free.map { it.modelId }.distinct().map { mapOf("id" to it) }, "addons" to addons))
        }
        // No car is free: each car's first free period of the same length, after the bookings that overlap the asked one.
        val length = Duration.between(start, end)
        val closest = inZone.map { car ->
            val from = car.bookings.filter { (b, e) -> b < end && start < e }.maxOf { it.second }
            from to from.plus(length)
        }.distinct().sortedBy { it.first }
        return error(409, mapOf("closestAvailability" to closest.map { mapOf("startDate" to it.first.toString(), "endDate" to it.second.toString()) }))
    }

    /** The price of the asked period at the model's hourly rate. */
    private fun price(url: HttpUrl): MockResponse {
        val rate = rates.firstOrNull { it.modelId == url.queryParameter("vehicleModelId") }
            ?: return error(404, mapOf("message" to "No price for this model"))
        val minutes = Duration.between(LocalDateTime.parse(url.queryParameter("startsAt")), LocalDateTime.parse(url.queryParameter("endsAt"))).toMinutes()
        return ok(mapOf("price" to String.format(java.util.Locale.ROOT, "%.2f %s", rate.perHour * minutes / 60, rate.currency)))
    }

    private fun book(body: Map<String, Any?>): MockResponse {
        val start = LocalDateTime.parse(body["startsAt"] as String)
        val end = LocalDateTime.parse(body["endsAt"] as String)
        val pickup = (body["pickupZoneId"] as Number).toInt()
        val car = cars.firstOrNull { it.modelId == body["vehicleModelId"] && it.zoneId == pickup && free(it, start, end) }
            ?: return error(409, mapOf("message" to "No car of this model is free then"))
        car.bookings.add(start to end)
        rental = mutableMapOf(
            "id" to nextId++, "status" to "BOOKED", "vehicleModel" to mapOf("id" to car.modelId),
            "startsAt" to body["startsAt"], "endsAt" to body["endsAt"], "timezone" to (zones.firstOrNull { it.id == pickup }?.timezone ?: "UTC"),
            "vehicleId" to car.vehicleId,
        )
        return ok(current())
    }

    /**
     * The rider's rental (empty while none) with the rider's selected payment method; with none
     * selected, the entry whose type opens the payment methods.
     */
    private fun current(): Map<String, Any?> =
        (rental ?: emptyMap()) + ("selectedPaymentMethod" to (backend.selectedMethod(rider) ?: mapOf("type" to "OPEN_PAYMENT_METHOD")))

    private fun cancel(): MockResponse {
        val current = rental ?: return error(409, mapOf("code" to "no_booking", "message" to "There is no booking to cancel"))
        if (current["status"] != "BOOKED") return error(409, mapOf("code" to "rental_started", "message" to "The rental has started"))
        rentalCar!!.bookings.remove(rentalPeriod)
        rental = null
        return ok(emptyMap<String, Any?>())
    }

    /** Changes the rental of [id]; with a [refusal], the rental stays and the refusal's message is the answer (status 409). */
    private fun withRental(id: String, refusal: String?, change: (MutableMap<String, Any?>) -> Unit): MockResponse {
        val current = rental?.takeIf { it["id"].toString() == id } ?: return error(404, mapOf("message" to "No such rental"))
        if (refusal != null) return error(409, mapOf("message" to refusal))
        change(current)
        return ok(current())
    }

    private fun lock(vehicleId: Int, lock: Boolean): MockResponse {
        val car = rentalCar?.takeIf { it.vehicleId == vehicleId && rental?.get("status") == "RIDE" } ?: return error(404, mapOf("message" to "Not your vehicle"))
        car.locked = lock
        return ok(vehicle(car).also { rental!!["vehicle"] = it })
    }

    private fun vehicle(car: Car): Map<String, Any?> = mapOf(
        "a" to car.vehicleId, "name" to car.name, "type" to "CAR", "h" to mapOf("a" to 0.0, "b" to 0.0),
        "supportsRemoteLock" to true, "isLocked" to car.locked,
    )

    @Suppress("UNCHECKED_CAST")
    private fun read(body: String): Map<String, Any?> = if (body.isBlank()) emptyMap() else json.fromJson(body) as Map<String, Any?>

    private fun ok(value: Any): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody(json.toJson(value))

    private fun error(code: Int, value: Any): MockResponse = ok(value).setResponseCode(code)
}
