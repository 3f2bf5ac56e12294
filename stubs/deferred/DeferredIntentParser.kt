// Stand-in for Stripe's DeferredIntentJsonParser: the intent a deferred configuration stands for.
package deferred

import elements.IntentMode
import org.json.JSONObject

class DeferredIntentParser(
    val elementsSessionId: String?,
    val mode: IntentMode,
    val isDeferred: Boolean,
    val onMissing: () -> Unit,
    val kind: Int,
) {
    fun parsePayment(json: JSONObject): gd.J0_2 = gd.J0_2(json.optJSONObject("payment_method_options")?.toString())

    fun parseSetup(json: JSONObject): gd.S1_2 = gd.S1_2()
}
