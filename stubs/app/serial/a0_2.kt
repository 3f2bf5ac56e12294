// Stands in for kotlinx.serialization.internal's merged statics under R8's name: h(type) = isInterface;
// a(serializer, name) = InlinePrimitiveDescriptor(name, serializer).
package app.serial

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

object a0_2 {
    @JvmStatic
    fun h(type: KClass<*>): Boolean = type.java.isInterface

    @JvmStatic
    fun a(serializer: KSerializer<*>, name: String): F_2 = F_2(name, serializer)
}
