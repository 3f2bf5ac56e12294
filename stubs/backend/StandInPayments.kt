// The stand-in backend's charges of saved methods (part of StandInBackend): a charge
// of one of the requesting rider's methods becomes a payment intent that the app confirms through
// the payment provider (whose stand-in answers unpaid unless a test sets another answer); a method
// that isn't the rider's is refused with a message, in the charge answer's own form. The app then
// confirms the charge's payment intent after its extra step: a charge of the rider that waits for
// it counts as paid; another client secret (unknown, or already confirmed) is refused with a message.
package backend

import com.squareup.moshi.Moshi
import okhttp3.mockwebserver.MockResponse

class StandInPayments(private val backend: StandInBackend, private val intents: MutableList<Map<String, Any?>>) {
    /** The charges the app asked for (paymentMethodId, amount), in order; refused ones too. */
    val charges = mutableListOf<Map<String, Any?>>()
    /** The charges waiting for their extra step's confirmation, by client secret: the rider whose they are. */
    val waiting = mutableMapOf<String, String?>()
    /** The client secrets of the charges confirmed, which count as paid, in order. */
    val paid = mutableListOf<String>()
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** The answer to a charge request of [rider]; null when [path] is none of this part's. */
    @Suppress("UNCHECKED_CAST")
    fun answer(method: String, path: String, body: String, rider: String?): MockResponse? {
        if (method == "POST" && path == "payment-intents/confirm") return confirm((json.fromJson(body) as Map<String, Any?>)["clientSecret"] as String?, rider)
        if (method != "POST" || path != "payment-methods/charge") return null
        val charge = json.fromJson(body) as Map<String, Any?>
        charges += charge
        if (backend.paymentMethodsOf(rider).methods.none { it["id"] == charge["paymentMethodId"] }) {
            return ok(mapOf("success" to false, "message" to "Not a payment method of yours"))
        }
        intents += mapOf("amount" to charge["amount"], "type" to "CHARGE", "paymentMethodId" to charge["paymentMethodId"])
        val secret = "pi_${intents.size}_secret_CHARGE"
        waiting[secret] = rider
        return ok(mapOf("success" to true, "clientSecret" to secret))
    }

    /** Confirms the charge of [rider] that waits with [secret] (it counts as paid); another secret is refused with a message. */
    private fun confirm(secret: String?, rider: String?): MockResponse {
        if (secret == null || rider == null || waiting[secret] != rider) {
            return ok(mapOf("success" to false, "message" to "No payment of yours waits for this confirmation")).setResponseCode(409)
        }
        waiting.remove(secret)
        paid.add(secret)
        return ok(mapOf("success" to true))
    }

    private fun ok(value: Any): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody(json.toJson(value))
}
