// Stand-in for Stripe's model JSON parsers: payment methods, payment intents and setup intents.
package jsonparsers

import app.gateway.PaymentOptionType
import org.json.JSONObject

/**
 * Intents keep only their payment_method_options here, but Stripe's parsers read many more fields.
 */
class JsonModelParser(val kind: Int) {
    fun parsePaymentIntent(json: JSONObject): gd.J0_2? =
        if (json.has("id")) gd.J0_2(json.optJSONObject("payment_method_options")?.toString()) else null

    fun parseSetupIntent(json: JSONObject): gd.S1_2? = if (json.has("id")) gd.S1_2() else null

    companion object {
        fun parsePaymentMethod(json: JSONObject?): gd.l1_2? {
            val id = json?.optString("id")?.takeIf { it.isNotEmpty() } ?: return null
            val code = json.optString("type")
            return gd.l1_2(id, json.optJSONObject("card"), PaymentOptionType.values().firstOrNull { it.code == code })
        }
    }
}
