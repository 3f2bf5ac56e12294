// The stand-in backend's rider extras (part of StandInBackend): the rider's code to
// share, the loyalty levels, the fleets (joined by their access codes) and the corporate accounts
// and ways to pay, as tests seed them; each answer is computed from that state and the requesting
// rider's own wallet area (RiderWallet, StandInBackend.walletOf).
package backend

import com.squareup.moshi.Moshi
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.MockResponse

/**
 * One rider's wallet area: their wallets by the id the wallet is opened with (its flow's type), their subscription
 * (whether subscribed, the plans selected and the subscriptions cancelled, in order), the promo codes they redeemed
 * (each its form: code, source, type), their code to share (`GET invite` is refused while there is none), the fleets
 * they joined and the one they ride with, and the corporate account and way to pay they chose.
 */
class RiderWallet {
    val wallets = ConcurrentHashMap<String, StandInBackend.Wallet>()
    var subscribed = false
    val subscriptionSelections = mutableListOf<Int>()
    val subscriptionCancels = mutableListOf<Int>()
    val redeemedPromoCodes = mutableListOf<Map<String, String>>()
    var inviteCode: String? = null
    val joinedFleets = mutableListOf<Int>()
    var selectedFleet: Int? = null
    var selectedCorporateAccount: String? = null
    var selectedCorporateMethod: String? = null
}

class StandInWallet {
    /** The loyalty levels (id, name and benefits), in order. */
    val loyaltyLevels = mutableListOf<Map<String, Any?>>()

    /** A fleet: its name and the access code that joins it. */
    class Fleet(val id: Int, val name: String, val code: String)

    val fleets = mutableListOf<Fleet>()

    /** The access codes refused. */
    val refusedFleetCodes = mutableListOf<String>()

    /** The rider's corporate accounts (id and name) and the corporate ways to pay (id and icon). */
    val corporateAccounts = mutableListOf<Map<String, Any?>>()
    val corporateMethods = mutableListOf<Map<String, Any?>>()

    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** The answer to one of these requests of the rider whose wallet area is [own]; null when [path] is none of them. */
    fun answer(method: String, path: String, body: String, own: RiderWallet): MockResponse? {
        val id = body.split('&').firstOrNull { it.startsWith("id=") }?.substringAfter('=')
        return when {
            method == "GET" && path == "invite" -> own.inviteCode?.let { ok(mapOf("code" to it)) } ?: refused(404, "No code to share")
            method == "GET" && path == "loyalty/levels" -> ok(loyaltyLevels)
            method == "GET" && path == "fleets" -> ok(fleets.filter { it.id in own.joinedFleets }.map { mapOf("id" to it.id, "name" to it.name) })
            method == "POST" && path == "fleets/join" -> java.net.URLDecoder.decode(body.substringAfter("code="), "utf-8").let { code ->
                val fleet = fleets.firstOrNull { it.code == code }
                if (fleet == null) { refusedFleetCodes += code; refused(404, "Unknown access code") }
                else { if (fleet.id !in own.joinedFleets) own.joinedFleets += fleet.id; ok(mapOf("id" to fleet.id, "name" to fleet.name)) }
            }
            method == "POST" && path == "fleets/selected" ->
                if (id?.toIntOrNull() in own.joinedFleets) { own.selectedFleet = id!!.toInt(); ok(emptyMap<String, Any>()) } else refused(404, "Not a fleet of yours")
            method == "GET" && path == "corporate-accounts" -> ok(corporateAccounts)
            method == "GET" && path == "corporate-accounts/methods" -> ok(corporateMethods)
            method == "POST" && path == "corporate-accounts/selected" ->
                if (corporateAccounts.any { it["id"] == id }) { own.selectedCorporateAccount = id; ok(emptyMap<String, Any>()) } else refused(404, "No such account")
            method == "POST" && path == "corporate-accounts/methods/selected" ->
                if (corporateMethods.any { it["id"] == id }) { own.selectedCorporateMethod = id; ok(emptyMap<String, Any>()) } else refused(404, "No such way to pay")
            else -> null
        }
    }

    private fun ok(value: Any): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody(json.toJson(value))

    private fun refused(code: Int, message: String): MockResponse = ok(mapOf("message" to message)).setResponseCode(code)
}
