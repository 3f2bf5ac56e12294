/*
 * Writes StartRideArgs as a JSON object and reads it back through one string-keyed map adapter:
 * toJson puts the seven fields in a map under their own names, and fromJson casts each entry back
 * to its field's type.
 */
package tormevan.app.ui.screens.startride

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** The JSON adapter Moshi finds for [StartRideArgs] by its name: the fields by name, nulls left out. */
class StartRideArgsJsonAdapter(moshi: Moshi) : JsonAdapter<StartRideArgs>() {
    private val map: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    override fun toJson(writer: JsonWriter, value: StartRideArgs?) {
        // A null args value writes JSON null, which fromJson turns back into null.
        if (value == null) { writer.nullValue(); return }
        map.toJson(writer, mapOf(
            "bookingType" to value.bookingType, "entryType" to value.entryType, "packageId" to value.packageId,
            "primaryVehicleId" to value.primaryVehicleId, "rideCode" to value.rideCode,
            "hiddenVehicle" to value.hiddenVehicle, "vehicle" to value.vehicle,
        ))
    }

    override fun fromJson(reader: JsonReader): StartRideArgs? {
        val m = map.fromJson(reader) ?: return null
        // Moshi reads map numbers as Double, so entryType 3 comes back as 3.0 and toInt() restores
        // 3; a missing required key makes its cast throw, while a missing vehicle gives null.
        return StartRideArgs(
            m["bookingType"] as String, (m["entryType"] as Number).toInt(), (m["packageId"] as Number).toInt(),
            m["primaryVehicleId"] as String, m["rideCode"] as String,
            (m["hiddenVehicle"] as List<*>).map { (it as Number).toInt() }, (m["vehicle"] as Number?)?.toInt(),
        )
    }
}
