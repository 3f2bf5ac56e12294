/*
 * Converts RiderSettings to and from JSON through Moshi's generic string-keyed map adapter: toJson
 * puts all twelve fields into one map under their property names, and fromJson reads the object
 * into a map and rebuilds the settings field by field.
 */
package tormevan.rider.data.app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** The JSON adapter Moshi finds for [RiderSettings] by its name: the fields by name, a missing one at its default. */
class RiderSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<RiderSettings>() {
    /**
     * Built once per adapter from the supplied Moshi and shared by both directions.
     */
    private val map: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    override fun toJson(writer: JsonWriter, value: RiderSettings?) {
        if (value == null) { writer.nullValue(); return }
        map.toJson(writer, mapOf(
            "walletEnabled" to value.walletEnabled, "optionalFlagEnabled" to value.optionalFlagEnabled,
            "updateRequired" to value.updateRequired, "updateDetails" to value.updateDetails,
            "verificationProvider" to value.verificationProvider, "p" to value.p, "locationColor" to value.locationColor,
            "vehicleMarkerColor" to value.vehicleMarkerColor, "emptyStateImageUrl" to value.emptyStateImageUrl,
            "languages" to value.languages, "legalDocuments" to value.legalDocuments, "subscriptionFaq" to value.subscriptionFaq,
        ))
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): RiderSettings? {
        val m = map.fromJson(reader) ?: return null
        // A default instance supplies the fallback for each key that is missing or null: an object
        // with only {"walletEnabled": true} gives updateRequired = false, locationColor = "" and
        // empty lists.
        val defaults = RiderSettings()
        // The four nullable strings take no fallback, since a missing key already yields their
        // default of null.
        return RiderSettings(
            m["walletEnabled"] as Boolean? ?: defaults.walletEnabled,
            m["optionalFlagEnabled"] as Boolean? ?: defaults.optionalFlagEnabled,
            m["updateRequired"] as Boolean? ?: defaults.updateRequired,
            m["updateDetails"] as String?,
            m["verificationProvider"] as String?,
            m["p"] as Boolean? ?: defaults.p,
            m["locationColor"] as String? ?: defaults.locationColor,
            m["vehicleMarkerColor"] as String?,
            m["emptyStateImageUrl"] as String?,
            m["languages"] as List<String>? ?: defaults.languages,
            m["legalDocuments"] as List<Map<String, String>>? ?: defaults.legalDocuments,
            m["subscriptionFaq"] as List<Map<String, String>>? ?: defaults.subscriptionFaq,
        )
    }
}
