// Stand-in for Stripe's StripeJsonUtils: JSON objects to maps and back, optional strings.
package helpers

import org.json.JSONArray
import org.json.JSONObject

object JsonHelpers {
    fun toMap(json: JSONObject?): Map<String, Any?>? {
        json ?: return null
        val map = LinkedHashMap<String, Any?>()
        for (key in json.keys()) {
            map[key] = toValue(json.opt(key))
        }
        return map
    }

    private fun toValue(value: Any?): Any? = when (value) {
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).map { toValue(value.opt(it)) }
        JSONObject.NULL -> null
        else -> value
    }

    fun fromMap(map: Map<String, Any?>?): JSONObject? = map?.let { JSONObject(it) }

    /** The string under key, null when absent, empty or "null". */
    fun optString(key: String, json: JSONObject?): String? =
        json?.optString(key)?.takeUnless { it.isEmpty() || it == "null" }
}
