// Stand-ins for kotlinx.serialization.SealedClassSerializer (g_2, the served class) and its
// descriptor's builder action (f_2, R8's lambda class, kind 0): it adds the "type" element and the
// contextual "value" element named after the base class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package eg

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

typealias g_2 = kotlinx.serialization.SealedClassSerializer<*>

class f_2(private val serializer: g_2, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Sealed<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL),
        )
    }
}
