// A readable alias of kotlinx.serialization.descriptors.ContextDescriptor (private to the
// library): the original descriptor tied to a class, named after both.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package app.serial

import kotlin.reflect.KClass

class ContextDescriptor(
    private val original: kotlinx.serialization.descriptors.SerialDescriptor,
    @JvmField val kClass: KClass<*>,
) : kotlinx.serialization.descriptors.SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"
}
