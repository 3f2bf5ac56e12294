// A readable alias of the R8-merged descriptor lambdas of kotlinx.serialization.json's
// JsonElementSerializer: each case gives the served descriptor of one JSON element kind
// (20 JsonPrimitive, 21 JsonNull, 22 JsonLiteral, 23 JsonObject, 24 JsonArray).
package provider

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ElementFactory(private val id: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (id) {
        20 -> JsonPrimitive.serializer().descriptor
        21 -> JsonNull.serializer().descriptor
        22 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        23 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
