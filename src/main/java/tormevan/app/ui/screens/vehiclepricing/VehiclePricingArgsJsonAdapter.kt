/*
 * Writes VehiclePricingArgs as a JSON object and reads it back through one string-keyed map
 * adapter, with each of the ten fields under its own name.
 */
package tormevan.app.ui.screens.vehiclepricing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** The JSON adapter Moshi finds for [VehiclePricingArgs] by its name: the fields by name, nulls left out. */
class VehiclePricingArgsJsonAdapter(moshi: Moshi) : JsonAdapter<VehiclePricingArgs>() {
    private val map: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    override fun toJson(writer: JsonWriter, value: VehiclePricingArgs?) {
        if (value == null) { writer.nullValue(); return }
        // The Any? fields are written by their runtime class, but they are read back as plain
        // maps, lists, strings, doubles or booleans.
        map.toJson(writer, mapOf(
            "vehicleId" to value.vehicleId, "categoryId" to value.categoryId, "docId" to value.docId,
            "vehicleUid" to value.vehicleUid, "selectedConfig" to value.selectedConfig, "options" to value.options,
            "v2Enabled" to value.v2Enabled, "position" to value.position, "showFooter" to value.showFooter,
            "screenId" to value.screenId,
        ))
    }

    override fun fromJson(reader: JsonReader): VehiclePricingArgs? {
        val m = map.fromJson(reader) ?: return null
        // The ninth argument is a Boolean, so this calls the primary constructor, not the mask
        // form; a missing or non-true flag gives false, and a position of 2, read as 2.0, becomes
        // 2.
        return VehiclePricingArgs(
            m["vehicleId"] as String, m["categoryId"] as String?, m["docId"], m["vehicleUid"], m["selectedConfig"],
            m["options"], m["v2Enabled"] == true, (m["position"] as Number?)?.toInt(), m["showFooter"] == true, m["screenId"],
        )
    }
}
