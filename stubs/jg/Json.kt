// Stand-ins for kotlinx.serialization.json under R8's names: b_2 is Json as the code reads it (its
// configuration a, whose m = decodeEnumsCaseInsensitive, from the served Json); u_2 is JsonNames.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package jg

import kotlinx.serialization.json.Json

class b_2(json: Json) {
    @JvmField
    val a = Configuration(json.configuration.decodeEnumsCaseInsensitive)

    class Configuration(@JvmField val m: Boolean)
}

typealias u_2 = kotlinx.serialization.json.JsonNames
