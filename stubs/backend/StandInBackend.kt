// Stand-in for the app's backend, which can't be had: one MockWebServer whose
// dispatcher answers the endpoints of the app's Retrofit services over in-memory state, each answer
// computed from that state. start() points the app's base-URL settings (the system properties
// rider.apiUrl and rider.paymentsUrl) at it; tests and the start seed it through its own calls.
package backend

import com.squareup.moshi.Moshi
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class StandInBackend : Dispatcher() {
    private val server = MockWebServer()
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** A pending or confirmed phone verification: the number, its code and whether it was confirmed. */
    class Verification(val phone: String?, val code: String, var confirmed: Boolean = false)

    class Wallet(var paymentMethod: String?, var autoReloadEnabled: Boolean, val topUpOptions: List<Long>, var balance: Long = 0)

    var signUpRequiresImages = false
    /** How long after a code is texted the next one may be asked for. */
    var smsResendDelayMillis = 30_000L
    val verifications = ConcurrentHashMap<String, Verification>()
    val registrations = mutableListOf<Map<String, Any?>>()
    /** The Google ID tokens of riders already registered; an alternative sign-in with another one is a new rider. */
    val googleAccounts = mutableSetOf<String>()
    /** The session tokens alternative sign-ins gave, with the Google ID token each stands for. */
    val alternativeSessions = ConcurrentHashMap<String, String>()
    private val riderRides = ConcurrentHashMap<String, MutableMap<Int, String>>()

    /** The ride history of [rider] (StandInAccounts.requester's form), by ride id: each its ride code; kept from the first call on, none without a rider. */
    fun ridesOf(rider: String?): MutableMap<Int, String> = rider?.let { riderRides.getOrPut(it) { ConcurrentHashMap() } } ?: mutableMapOf()

    val issueIds = mutableListOf<Int>()

    /** A damage report the backend took: the vehicle, the issue chosen (or none), the message and each photo's bytes. */
    class DamageReport(val vehicle: Int, val issue: Int?, val message: String, val photos: List<ByteArray>)

    val damageReports = mutableListOf<DamageReport>()

    /**
     * The body of `GET settings` (the rider's flags and the rental settings), as the tests seed it;
     * the rental's time step and default duration (minutes) are set until a seed changes them.
     */
    val settings = ConcurrentHashMap<String, Any?>(mapOf("rentalTimeStep" to 15, "rentalDuration" to 120))

    /** The running rides, by vehicle id: each its ride code. An ended one joins its rider's history ([ridesOf]) under the next id. */
    val runningRides = ConcurrentHashMap<Int, String>()
    /** Whose each running ride is, by vehicle id: its rider (StandInAccounts.requester, the token for a rider not registered). */
    val runningRiders = ConcurrentHashMap<Int, String>()

    /** An end request the backend took: the vehicle, the rider's position when sent, and each park photo's bytes. */
    class RideEnd(val vehicle: Int, val latitude: Double?, val longitude: Double?, val photos: List<ByteArray>)

    val rideEnds = mutableListOf<RideEnd>()
    var refusedDamageReports = 0
    val vehicleMessageLimits = ConcurrentHashMap<Int, Int>()
    /** The plans on offer; selecting another is refused with a message, and so is a cancel while not subscribed. */
    val subscriptionPlans = mutableListOf<Map<String, Any?>>()
    val supportRequests = mutableListOf<Map<String, Any?>>()

    /** A support area: its title and its items (each its type, title and data, as the app reads them). */
    class SupportArea(val title: String, val items: List<Map<String, Any?>>)

    /** The support areas of each support type, by the request's type ("" for general help, which has none). */
    val supportAreas = ConcurrentHashMap<String, List<SupportArea>>()
    /** The promo codes the backend knows, each with the message its redeem answers; each rider redeems a code once. */
    val promoCodes = ConcurrentHashMap<String, String>()
    var refusedPromoCodes = 0
    /** The rental zones, cars and the rider's rental (StandInRentals). */
    val rentals = StandInRentals(this)
    /** The sharing vehicles' reservations and the number their support answers at (StandInSharing). */
    val sharing = StandInSharing(this)
    /** The taxi classes, stops and rides (StandInTaxi). */
    val taxi = StandInTaxi(this)
    /** The loyalty levels, fleets and corporate accounts (StandInWallet). */
    val walletExtras = StandInWallet()
    /** The tutorials and the open-app answer's dialog (StandInSupport). */
    val support = StandInSupport()
    /** The app's texts per language (StandInTexts). */
    val texts = StandInTexts()
    /** Who a request's token stands for, the login and the rider's profile (StandInAccounts). */
    val accounts = StandInAccounts(this)
    var updateAvailable = false
    var updateDownloadUrl: String? = null

    /** A place the location search can find: for the vehicle types listed, or for all when none are. */
    class Place(val id: Int, val name: String, val latitude: Double, val longitude: Double, val vehicleTypes: List<String> = emptyList())

    val places = mutableListOf<Place>()

    /** A rider's payment methods (each its id, type, name, provider and whether it is removable) and the id of the one selected. */
    class PaymentMethods(val methods: MutableList<Map<String, Any?>> = mutableListOf(), var selectedId: String? = null)

    private val riderPaymentMethods = ConcurrentHashMap<String, PaymentMethods>()

    /** The payment methods of [rider] (StandInAccounts.requester's form), kept from the first call on; none without a rider. */
    fun paymentMethodsOf(rider: String?): PaymentMethods = rider?.let { riderPaymentMethods.getOrPut(it) { PaymentMethods() } } ?: PaymentMethods()

    private val riderWallets = ConcurrentHashMap<String, RiderWallet>()

    /**
     * The wallet area of [rider] (StandInAccounts.requester's form): their wallets, subscription, promo codes, fleets and
     * corporate choices, kept from the first call on; an empty one without a rider.
     */
    fun walletOf(rider: String?): RiderWallet = rider?.let { riderWallets.getOrPut(it) { RiderWallet() } } ?: RiderWallet()

    /** A sharing vehicle: where it stands, its type (and type id), the code it is started with and the park photos its ride's end needs. */
    class SharingVehicle(val id: Int, val name: String, val type: String, val latitude: Double, val longitude: Double,
        val typeId: Int = 1, val code: String = id.toString(), val parkPhotos: List<String> = emptyList())

    /**
     * A sharing zone: its outline (latitude, longitude points), the vehicle types it takes, where its badge stands, its
     * type, time zone and work hours (second-of-week ranges in its time zone; none: always open).
     */
    class Zone(val id: Int, val outline: List<Pair<Double, Double>>, val vehicleTypes: List<String>, val badge: Pair<Double, Double>? = null,
        val type: String = "ParkZone", val timezone: String = "UTC", val workHours: List<Pair<Int, Int>> = emptyList())

    /** A pricing package offered for the vehicles of a type id. */
    class Package(val typeId: Int, val id: Int, val name: String, val price: String)

    val sharingVehicles = mutableListOf<SharingVehicle>()
    val sharingZones = mutableListOf<Zone>()
    val packages = mutableListOf<Package>()

    /** The reaction test a vehicle's ride needs first, by vehicle id: its shortest and longest delay. */
    val reactionTests = ConcurrentHashMap<Int, Pair<Int, Int>>()

    /** The reaction tests taken, each its vehicle and time in ms; one within [reactionLimitMillis] (and not early) passes. */
    val reactionResults = mutableListOf<Pair<Int, Int>>()
    var reactionLimitMillis = 1000

    /** The ride starts asked for, each its body, in order; a started vehicle is in a ride from then on. */
    val rideStarts = mutableListOf<Map<String, Any?>>()
    val addPaymentMethods = mutableListOf<Map<String, Any?>>()
    /** The payment intents the app created (amount, type); each answer's client secret names it. */
    val paymentIntents = mutableListOf<Map<String, Any?>>()

    /**
     * The payments that save a method once the payment processor completes them, by client secret: whose they are
     * and the type of method they save (a CREDIT_CARD intent a CARD, the setup intent of the methods' answer a GOOGLE_PAY).
     */
    private val savingPayments = ConcurrentHashMap<String, Pair<String, String>>()
    private var setupIntents = 0
    /** The payments made with a saved method (provider, amount, paymentMethodId); a method with a page here is paid on that page. */
    val paymentRequests = mutableListOf<Map<String, Any?>>()
    val paymentPages = ConcurrentHashMap<String, String>()
    /** The charges of saved methods (StandInPayments). */
    val payments = StandInPayments(this, paymentIntents)

    /** The flows of the home screen's flows row: type ("SHARING", "RENTAL", "TAXI"), icon url and title key. */
    val controlFlows = mutableListOf<Map<String, Any?>>()
    private var lastVerification: String? = null

    fun start(): StandInBackend {
        server.dispatcher = this
        server.start()
        System.setProperty("rider.apiUrl", server.url("/api/").toString())
        System.setProperty("rider.paymentsUrl", server.url("/payments/").toString())
        com.stripe.android.StandInAnswer.webhook = ::paymentCompleted
        return this
    }

    fun stop() {
        com.stripe.android.StandInAnswer.webhook = null
        System.clearProperty("rider.apiUrl")
        System.clearProperty("rider.paymentsUrl")
        server.shutdown()
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath.substringAfter("/api/").substringAfter("/payments/")
        val parts = path.split('/')
        val body = request.body.clone().readUtf8()
        return synchronized(this) {
            val rider = accounts.requester(request)
            val own = walletOf(rider)
            rentals.answer(request.method!!, path, url, body, rider) ?: sharing.answer(request.method!!, path, rider)
                ?: taxi.answer(request.method!!, path, url, body, rider) ?: walletExtras.answer(request.method!!, path, body, own)
                ?: support.answer(request.method!!, path, url, body) ?: texts.answer(request.method!!, path, url) ?: accounts.answer(request, path, body)
                ?: payments.answer(request.method!!, path, body, rider) ?: when {
                request.method == "GET" && path == "settings/sign-up" -> ok(mapOf("requiresImages" to signUpRequiresImages))
                request.method == "POST" && path == "phone/verify" -> verify(read(body))
                request.method == "POST" && path == "phone/code/request" -> resend()
                request.method == "POST" && path == "phone/code/send" -> confirm(lastVerification, read(body)["code"])
                request.method == "POST" && path == "phone/confirm" -> read(body).let { confirm(it["token"] as String?, it["code"]) }
                request.method == "POST" && path == "registration" -> register(request)
                request.method == "POST" && path == "auth/alternative/verify" -> verifyAlternative(read(body)["token"] as String?)
                request.method == "POST" && path == "registration/alternative" -> registerAlternative(read(body))
                request.method == "GET" && parts.size == 3 && parts[0] == "rides" && parts[1] == "history" -> ride(parts[2].toInt(), url.queryParameter("reference"), rider)
                request.method == "GET" && path == "settings" -> ok(settings.toMap())
                request.method == "POST" && path == "rides/end" -> endRide(request)
                request.method == "GET" && path == "rides/history" -> ok(ridesOf(rider).entries.sortedByDescending { it.key }.map { mapOf("id" to it.key, "reference" to it.value) })
                request.method == "GET" && parts.size == 4 && parts[0] == "rides" && parts[3] == "receipt" -> receipt(parts[2].toInt(), url.queryParameter("reference"), rider)
                request.method == "GET" && path == "issues" -> ok(issueIds.map { mapOf("id" to it) })
                request.method == "GET" && parts.size == 3 && parts[0] == "vehicles" && parts[2] == "issues" ->
                    vehicleMessageLimits[parts[1].toInt()]?.let { ok(mapOf("maxMessageLength" to it, "issues" to issueIds.map { id -> mapOf("id" to id) })) } ?: status(404)
                request.method == "POST" && parts.size == 3 && parts[0] == "vehicles" && parts[2] == "issues" -> reportDamage(parts[1].toInt(), request)
                request.method == "GET" && path == "subscriptions" -> ok(mapOf("b" to own.subscribed, "d" to subscriptionPlans))
                request.method == "POST" && path == "subscriptions/select" -> form(body)["id"]?.toIntOrNull().let { id ->
                    if (subscriptionPlans.none { (it["id"] as Number?)?.toInt() == id }) ok(mapOf("message" to "No such plan")).setResponseCode(422)
                    else { own.subscriptionSelections += id!!; own.subscribed = true; ok(emptyMap<String, Any>()) }
                }
                request.method == "POST" && path == "subscriptions/cancel" ->
                    if (!own.subscribed) ok(mapOf("message" to "No subscription to cancel")).setResponseCode(422)
                    else { own.subscriptionCancels += form(body)["id"]!!.toInt(); own.subscribed = false; ok(emptyMap<String, Any>()) }
                request.method == "POST" && path == "support/screen" -> supportScreen(read(body))
                request.method == "GET" && parts.size == 2 && parts[0] == "wallets" -> wallet(own.wallets[parts[1]])
                request.method == "POST" && path == "wallets/top-up" -> topUp(form(body), own)
                request.method == "POST" && path == "wallets/auto-top-up" -> autoTopUp(form(body), own)
                request.method == "GET" && path == "promo-codes" -> url.queryParameter("type").let { type ->
                    ok(own.redeemedPromoCodes.filter { type == null || it["type"] == type }.map { it["code"] })
                }
                request.method == "POST" && path == "promo-codes" -> redeemPromoCode(form(body), own)
                request.method == "GET" && path == "app/open" -> ok(mapOf("isUpdateAvailable" to updateAvailable, "globalDownloadUrl" to updateDownloadUrl, "dialog" to support.startDialogJson()))
                request.method == "GET" && path == "locations/search" -> searchPlaces(url)
                request.method == "GET" && path == "zones/sharing" -> ok(sharingZones.map(::zoneJson))
                request.method == "GET" && path == "vehicles/nearby" -> ok(mapOf("vehicles" to sharingVehicles.map { vehicleJson(it, rider) }, "hiddenVehicles" to emptyList<Any>()))
                request.method == "GET" && path == "vehicles/pricing" -> pricing(url.queryParameterValues("vehicleIds"))
                request.method == "GET" && parts.size == 3 && parts[0] == "vehicles" && parts[2] == "status" -> vehicleStatus(parts[1].toInt(), url.queryParameter("code"), rider)
                request.method == "POST" && path == "rides/start" -> startRide(read(body), accounts.requester(request))
                request.method == "GET" && path == "rides/current" ->
                    ok(mapOf("a" to sharingVehicles.filter { it.id in runningRides.keys && runningRiders[it.id] == rider }.map { vehicleJson(it, rider) }))
                request.method == "POST" && parts.size == 3 && parts[0] == "vehicles" && parts[2] == "reaction-test" ->
                    ((read(body)["reactionTime"] as Number).toInt()).let { time ->
                        reactionResults += parts[1].toInt() to time
                        ok(mapOf("result" to if (time in 0..reactionLimitMillis) 1 else 0))
                    }
                request.method == "GET" && path == "app/flows" -> ok(controlFlows)
                request.method == "GET" && path == "payment-methods" -> paymentMethodsOf(rider).let { own ->
                    ok(mapOf("paymentMethods" to own.methods, "addPaymentMethods" to addPaymentMethods, "selectedPaymentMethodId" to own.selectedId,
                        "selectedMethod" to selectedMethod(rider), "setupIntentSecret" to rider?.let(::setupIntent)))
                }
                request.method == "POST" && path == "payment-methods/selected" -> selectPaymentMethod(read(body)["paymentMethodId"] as String?, rider)
                request.method == "DELETE" && parts.size == 2 && parts[0] == "payment-methods" -> deletePaymentMethod(parts[1], rider)
                request.method == "POST" && path == "payment-requests" -> read(body).let { payment ->
                    paymentRequests += payment
                    val method = paymentMethodsOf(rider).methods.firstOrNull { it["id"] == payment["paymentMethodId"] }
                        ?: return@let ok(mapOf("message" to "Not a payment method of yours")).setResponseCode(404)
                    val page = paymentPages[payment["paymentMethodId"]]
                    ok(mapOf("resultMessage" to if (page == null) "Paid ${(payment["amount"] as Number?)?.toLong()} with ${method["name"]}" else null,
                        "paymentUrl" to page, "openInBrowser" to false))
                }
                request.method == "POST" && path == "payment-intents" -> read(body).let { intent ->
                    paymentIntents += intent
                    val secret = "pi_${paymentIntents.size}_secret_${intent["type"]}"
                    if (intent["type"] == "CREDIT_CARD" && rider != null) savingPayments[secret] = rider to "CARD"
                    ok(mapOf("clientSecret" to secret))
                }
                else -> status(404)
            }
        }
    }

    /** Redeems a known code that the rider ([own]) hasn't redeemed yet (its message); another is refused with a message (status 404). */
    private fun redeemPromoCode(form: Map<String, String>, own: RiderWallet): MockResponse {
        val message = promoCodes[form["code"]]
        if (message == null || own.redeemedPromoCodes.any { it["code"] == form["code"] }) {
            refusedPromoCodes++
            return ok(mapOf("message" to "Unknown promo code")).setResponseCode(404)
        }
        own.redeemedPromoCodes += form
        return ok(mapOf("message" to message))
    }

    /** Selects one of [rider]'s methods (status 1 with the method now selected); another is refused (status 0). */
    private fun selectPaymentMethod(id: String?, rider: String?): MockResponse {
        val own = paymentMethodsOf(rider)
        if (own.methods.none { it["id"] == id }) {
            return ok(mapOf("status" to 0, "selectedPaymentMethod" to selectedMethod(rider)))
        }
        own.selectedId = id
        return ok(mapOf("status" to 1, "selectedPaymentMethod" to selectedMethod(rider)))
    }

    /** Removes one of [rider]'s methods (status 1); the first one left is selected when the removed one was. Another: status 0. */
    private fun deletePaymentMethod(id: String, rider: String?): MockResponse {
        val own = paymentMethodsOf(rider)
        if (!own.methods.removeIf { it["id"] == id }) {
            return ok(mapOf("status" to 0, "selectedPaymentMethodId" to own.selectedId, "selectedPaymentMethod" to selectedMethod(rider)))
        }
        if (own.selectedId == id) {
            own.selectedId = own.methods.firstOrNull()?.get("id") as String?
        }
        return ok(mapOf("status" to 1, "selectedPaymentMethodId" to own.selectedId, "selectedPaymentMethod" to selectedMethod(rider)))
    }

    /**
     * [rider]'s selected payment method as the answers carry it: its id, name and what choosing another
     * opens (the wallet for a WALLET method, else the payment methods); null when none is selected.
     */
    fun selectedMethod(rider: String?): Map<String, Any?>? = paymentMethodsOf(rider).let { own -> own.methods.firstOrNull { it["id"] == own.selectedId } }?.let {
        mapOf("id" to it["id"], "name" to it["name"], "type" to if (it["type"] == "WALLET") "OPEN_WALLET" else "OPEN_PAYMENT_METHOD")
    }

    /** The client secret of [rider]'s open setup intent, which saves Google Pay once completed; a new one once the last completed. */
    private fun setupIntent(rider: String): String = savingPayments.entries.firstOrNull { it.value == (rider to "GOOGLE_PAY") }?.key
        ?: "seti_${++setupIntents}_secret_GOOGLE_PAY".also { savingPayments[it] = rider to "GOOGLE_PAY" }

    /**
     * What the payment processor reports of a payment or setup it completed ([clientSecret]): one that saves a method
     * lists that method among its rider's (its id named after the payment, its name after its type).
     */
    @Synchronized
    private fun paymentCompleted(clientSecret: String) {
        val (rider, type) = savingPayments.remove(clientSecret) ?: return
        paymentMethodsOf(rider).methods += mapOf("id" to "pm_" + clientSecret.substringBefore("_secret"), "type" to type, "provider" to "STRIPE",
            "name" to if (type == "CARD") "Card" else "Google Pay", "removable" to true)
    }

    private fun verify(body: Map<String, Any?>): MockResponse {
        val phone = body["phone"] as String? ?: return status(422)
        val token = "verification-" + (verifications.size + 1)
        verifications[token] = Verification(phone, "%06d".format((phone + token).hashCode().mod(1_000_000)))
        lastVerification = token
        return ok(mapOf("token" to token, "nextSmsCodeResendMillisInFuture" to smsResendDelayMillis))
    }

    private fun resend(): MockResponse {
        val last = lastVerification?.let { verifications[it] } ?: return status(409)
        return verify(mapOf("phone" to last.phone))
    }

    private fun confirm(token: String?, code: Any?): MockResponse {
        val verification = token?.let { verifications[it] } ?: return status(404)
        if (verification.code != code) return status(422)
        verification.confirmed = true
        return ok(mapOf("token" to token, "phone" to verification.phone))
    }

    /**
     * Registers the form's rider (its fields, marketingEmails as a flag, images the ID images' bytes)
     * once its phone verification is confirmed, and with ID images when the sign-up settings ask for
     * them (else 422): the answer is its id and its session's token.
     */
    private fun register(request: RecordedRequest): MockResponse {
        val (fields, images) = multipart(request, "images")
        if (fields["phoneVerification"]?.let { verifications[it] }?.confirmed != true) return status(422)
        if (signUpRequiresImages && images.isEmpty()) return status(422)
        registrations += fields + mapOf("marketingEmails" to fields["marketingEmails"].toBoolean(), "images" to images)
        return ok(mapOf("id" to registrations.size, "token" to accounts.token(registrations.size - 1)))
    }

    private fun verifyAlternative(idToken: String?): MockResponse {
        idToken ?: return status(422)
        val session = "session-" + (alternativeSessions.size + 1)
        alternativeSessions[session] = idToken
        return ok(mapOf("token" to session, "isNewUser" to (idToken !in googleAccounts)))
    }

    private fun registerAlternative(body: Map<String, Any?>): MockResponse {
        val idToken = alternativeSessions[body["token"]] ?: return ok(mapOf("registered" to false, "message" to "registration.token.unknown"))
        if (idToken in googleAccounts) return ok(mapOf("registered" to false, "message" to "registration.already.registered"))
        googleAccounts += idToken
        registrations += body + ("googleId" to idToken)
        return ok(mapOf("registered" to true, "token" to body["token"]))
    }

    private fun ride(id: Int, reference: String?, rider: String?): MockResponse {
        val known = ridesOf(rider)[id] ?: return status(404)
        if (reference != null && reference != known) return status(404)
        return ok(mapOf("id" to id, "reference" to known))
    }

    /** Takes a damage report about a vehicle it knows; one with no issue, no message and no photo, or an issue it doesn't list, is refused. */
    private fun reportDamage(vehicle: Int, request: RecordedRequest): MockResponse {
        if (vehicleMessageLimits[vehicle] == null) return status(404)
        val (fields, photos) = multipart(request, "damage_photos")
        val issue = fields["issue_id"]?.toInt()
        val message = fields["message"].orEmpty()
        if ((issue != null && issue !in issueIds) || (issue == null && message.isBlank() && photos.isEmpty())) {
            refusedDamageReports++
            return status(422)
        }
        damageReports += DamageReport(vehicle, issue, message, photos)
        return ok(mapOf("b" to "Report ${damageReports.size} received", "a" to "Vehicle $vehicle: ${photos.size} photo(s) and your message are with us"))
    }

    /**
     * Ends the rider's running ride on the form's vehicle: it joins their history; a vehicle with no running ride of the
     * rider is refused with a message.
     */
    private fun endRide(request: RecordedRequest): MockResponse {
        val (fields, photos) = multipart(request, "park_proof_files")
        val vehicle = fields["scooter_id"]?.toInt() ?: return status(422)
        val rider = accounts.requester(request)
        val code = runningRides[vehicle]?.takeIf { runningRiders[vehicle] == rider }?.also { runningRides.remove(vehicle); runningRiders.remove(vehicle) }
            ?: return MockResponse().setResponseCode(422).setBody(json.toJson(mapOf("message" to "No ride on vehicle $vehicle", "showEmoji" to false)))
        rideEnds += RideEnd(vehicle, fields["user_latitude"]?.toDouble(), fields["user_longitude"]?.toDouble(), photos)
        val id = (riderRides.values.flatMap { it.keys }.maxOrNull() ?: 0) + 1
        val rides = ridesOf(rider).also { it[id] = code }
        return ok(mapOf("rideId" to id.toString(), "rideCode" to code, "rideCount" to rides.size))
    }

    /** A multipart form's text fields, and the bytes of each file part named [files]. */
    private fun multipart(request: RecordedRequest, files: String): Pair<Map<String, String>, List<ByteArray>> {
        val fields = mutableMapOf<String, String>()
        val photos = mutableListOf<ByteArray>()
        MultipartReader(request.body, request.getHeader("Content-Type")!!.substringAfter("boundary=")).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val name = part.headers["Content-Disposition"]!!.substringAfter("name=\"").substringBefore('"')
                if (name == files) photos += part.body.readByteArray() else fields[name] = part.body.readUtf8()
            }
        }
        return fields to photos
    }

    /** A past ride of [rider]'s receipt: a small PDF that names the ride. */
    private fun receipt(id: Int, reference: String?, rider: String?): MockResponse {
        val known = ridesOf(rider)[id] ?: return status(404)
        if (reference != null && reference != known) return status(404)
        return MockResponse().setHeader("Content-Type", "application/pdf").setBody("%PDF-1.4\n% Receipt of ride $id ($known)\n%%EOF\n")
    }

    /** The area that the request's selectedIndex picks (the first without one), with the areas to choose from. */
    private fun supportScreen(body: Map<String, Any?>): MockResponse {
        supportRequests += body
        val areas = supportAreas[body["type"] ?: ""].orEmpty()
        val area = areas.getOrNull((body["selectedIndex"] as Number?)?.toInt() ?: 0)
        return ok(mapOf("title" to area?.title, "areas" to areas.map { it.title }, "items" to area?.items.orEmpty()))
    }

    /** The rider's wallet of the requested id; none is refused with a message. */
    private fun wallet(wallet: Wallet?): MockResponse {
        wallet ?: return ok(mapOf("message" to "No such wallet of yours")).setResponseCode(404)
        return ok(mapOf("paymentMethod" to wallet.paymentMethod, "autoReloadEnabled" to wallet.autoReloadEnabled,
            "topUpOptions" to wallet.topUpOptions.map { mapOf("title" to it.toString(), "amount" to it) }, "defaultTopUpOption" to 1,
            "balance" to wallet.balance))
    }

    /**
     * A top-up of the rider's ([own]) wallet with the form's payment method (none of theirs with it is
     * refused with a message): one whose method has a page in [paymentPages] is paid there (its
     * answer is the page and that method), another adds its amount to the balance at once (its answer is a message).
     * A wallet with no method adds a card (a top-up of 0) on the page of a provider that
     * [addPaymentMethods] add methods with; without such a page, or to pay, it is refused with a message.
     */
    private fun topUp(fields: Map<String, String>, own: RiderWallet): MockResponse {
        val wallet = own.wallets.values.firstOrNull { it.paymentMethod == fields["paymentMethod"] }
            ?: return ok(mapOf("message" to "No wallet of yours pays with ${fields["paymentMethod"]}")).setResponseCode(404)
        val amount = fields["amount"]?.toLongOrNull() ?: return status(422)
        val method = wallet.paymentMethod ?: addPaymentMethods.map { it["provider"] as String? ?: "" }.firstOrNull { amount == 0L && paymentPages.containsKey(it) }
            ?: return ok(mapOf("message" to "No payment method to top up with")).setResponseCode(422)
        paymentPages[method]?.let { return ok(mapOf("paymentUrl" to it, "openInBrowser" to false, "paymentMethod" to method)) }
        wallet.balance += amount
        return ok(mapOf("resultMessage" to "Topped up by $amount"))
    }

    /** Switches the automatic top-up of the rider's ([own]) wallets. */
    private fun autoTopUp(fields: Map<String, String>, own: RiderWallet): MockResponse {
        val enabled = fields["enabled"]?.toBooleanStrictOrNull() ?: return status(422)
        own.wallets.values.forEach { it.autoReloadEnabled = enabled }
        return status(204)
    }

    @Suppress("UNCHECKED_CAST")
    private fun searchPlaces(url: okhttp3.HttpUrl): MockResponse {
        val query = url.queryParameter("query").orEmpty()
        val vehicleType = url.queryParameter("vehicle")
        val latitude = url.queryParameter("lat")?.toDouble()
        val longitude = url.queryParameter("lng")?.toDouble()
        var found = places.filter { it.name.contains(query, ignoreCase = true) }
            .filter { it.vehicleTypes.isEmpty() || vehicleType in it.vehicleTypes }
        if (latitude != null && longitude != null) {
            found = found.sortedBy { (it.latitude - latitude) * (it.latitude - latitude) + (it.longitude - longitude) * (it.longitude - longitude) }
        }
        return ok(found.drop(url.queryParameter("offset")?.toInt() ?: 0)
            .map { mapOf("id" to it.id, "name" to it.name, "latitude" to it.latitude, "longitude" to it.longitude) })
    }

    /** [v] as [rider] sees it: reserved ("s") only when it is their own reservation. */
    internal fun vehicleJson(v: SharingVehicle, rider: String?): Map<String, Any?> = mapOf(
        "a" to v.id, "name" to v.name, "type" to v.type, "h" to mapOf("a" to v.longitude, "b" to v.latitude), "locationHidden" to false,
        "s" to (sharing.reservations[rider ?: ""]?.first == v.id), "I" to runningRides.containsKey(v.id), "b" to v.code, "v" to emptyList<Int>(), "w" to v.typeId,
        "parkPhotos" to v.parkPhotos,
    )

    private fun started(start: Map<String, Any?>, id: Int): Boolean =
        (start["vehicleId"] as Number?)?.toInt() == id || (start["vehicleIds"] as List<*>?)?.contains(id.toString()) == true

    private fun zoneJson(z: Zone): Map<String, Any?> = mapOf(
        "id" to z.id, "type" to z.type, "timezone" to z.timezone, "area" to z.outline.map { listOf(it.second, it.first) },
        "workHours" to z.workHours.map { listOf(it.first, it.second) }, "vehicleTypes" to z.vehicleTypes, "badge" to z.badge?.let { mapOf("a" to it.second, "b" to it.first) },
    )

    private fun pricing(vehicleIds: List<String?>): MockResponse {
        val types = sharingVehicles.filter { it.id.toString() in vehicleIds }.map { it.typeId }
        return ok(packages.filter { it.typeId in types }
            .map { mapOf("vehicleTypeId" to it.typeId, "id" to it.id, "name" to it.name, "price" to it.price) })
    }

    private fun vehicleStatus(id: Int, code: String?, rider: String?): MockResponse {
        val vehicle = sharingVehicles.firstOrNull { it.id == id } ?: return status(404)
        if (code != vehicle.code) return status(422)
        val test = reactionTests[id]?.let { mapOf("minDelay" to it.first, "maxDelay" to it.second) }
        return ok(mapOf("vehicle" to vehicleJson(vehicle, rider), "k" to test))
    }

    /** Starts [rider]'s ride on the body's vehicles, which ends their reservation; one in a ride or another rider's reservation is refused. */
    private fun startRide(body: Map<String, Any?>, rider: String?): MockResponse {
        val started = sharingVehicles.filter { started(body, it.id) }
        if (started.isEmpty()) return ok(mapOf("message" to "No such vehicle")).setResponseCode(409)
        started.firstOrNull { runningRides.containsKey(it.id) }
            ?.let { return ok(mapOf("message" to "Vehicle ${it.id} is in a ride")).setResponseCode(409) }
        started.firstOrNull { sharing.reservedByAnother(it.id, rider) }?.let { return ok(mapOf("message" to "Vehicle ${it.id} is reserved")).setResponseCode(409) }
        rideStarts += body
        started.forEach { runningRides[it.id] = "RIDE-${rideStarts.size}-${it.id}"; rider?.let { r -> runningRiders[it.id] = r } }
        rider?.let(sharing.reservations::remove)
        return ok(mapOf("a" to started.map { vehicleJson(it, rider) }))
    }

    private fun read(body: String): Map<String, Any?> = if (body.isBlank()) emptyMap() else json.fromJson(body) as Map<String, Any?>

    private fun form(body: String): Map<String, String> = body.split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun ok(value: Any): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody(json.toJson(value))

    private fun status(code: Int): MockResponse = MockResponse().setResponseCode(code)
}
