/*
 * Converts MandatoryUpdateDialogArgs to and from JSON through Moshi's generic string-keyed map
 * adapter: toJson wraps the one field in a single-entry map, and fromJson reads any JSON object
 * into a map and picks that entry back out.
 */
package tormevan.core.ui.screens.mandatoryupdate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** The JSON adapter Moshi finds for [MandatoryUpdateDialogArgs] by its name: the field by name, null left out. */
class MandatoryUpdateDialogArgsJsonAdapter(moshi: Moshi) : JsonAdapter<MandatoryUpdateDialogArgs>() {
    private val map: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    override fun toJson(writer: JsonWriter, value: MandatoryUpdateDialogArgs?) {
        if (value == null) { writer.nullValue(); return }
        map.toJson(writer, mapOf("globalDownloadUrl" to value.globalDownloadUrl))
    }

    override fun fromJson(reader: JsonReader): MandatoryUpdateDialogArgs? {
        // JSON null gives null args, and a missing key gives a null url, the same as the default.
        val m = map.fromJson(reader) ?: return null
        return MandatoryUpdateDialogArgs(m["globalDownloadUrl"] as String?)
    }
}
