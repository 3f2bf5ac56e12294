// The stand-in backend's charges of saved methods (part of StandInBackend, DESIGN.md §9): a charge
// of one of the requesting rider's methods becomes a payment intent that the app confirms through
// the payment provider (whose stand-in answers unpaid unless a test sets another answer); a method
// that isn't the rider's is refused with a message, in the charge answer's own form.
package backend

import com.squareup.moshi.Moshi
import okhttp3.mockwebserver.MockResponse

class StandInPayments(private val backend: StandInBackend, private val intents: MutableList<Map<String, Any?>>) {
    /** The charges the app asked for (paymentMethodId, amount), in order; refused ones too. */
    val charges = mutableListOf<Map<String, Any?>>()
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** The answer to a charge request of [rider]; null when [path] is none of this part's. */
    @Suppress("UNCHECKED_CAST")
    fun answer(method: String, path: String, body: String, rider: String?): MockResponse? {
        if (method != "POST" || path != "payment-methods/charge") return null
        val charge = json.fromJson(body) as Map<String, Any?>
        charges += charge
        if (backend.paymentMethodsOf(rider).methods.none { it["id"] == charge["paymentMethodId"] }) {
            return ok(mapOf("success" to false, "message" to "Not a payment method of yours"))
        }
        intents += mapOf("amount" to charge["amount"], "type" to "CHARGE", "paymentMethodId" to charge["paymentMethodId"])
        return ok(mapOf("success" to true, "clientSecret" to "pi_${intents.size}_secret_CHARGE"))
    }

    private fun ok(value: Any): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody(json.toJson(value))
}
