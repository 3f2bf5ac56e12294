// A readable alias of kotlinx.serialization.descriptors' buildSerialDescriptor as the Java code
// calls it: the served builder, run with the given action, under the given name and kind.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.codec

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildSerialDescriptor

object DescriptorBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun build(
        serialName: String,
        kind: app.serial.PolymorphicKind,
        annotations: Array<app.serial.SerialAnnotation>,
        builderAction: Function1<*, *>,
    ): app.serial.SerialDescriptor = app.serial.SerialDescriptor(
        buildSerialDescriptor(serialName, kind.kind) {
            (builderAction as (ClassSerialDescriptorBuilder) -> Any?)(this)
        },
    )
}

object DescriptorFactory {
    @JvmStatic
    fun build(
        serialName: String,
        kind: kotlinx.serialization.descriptors.SerialKind,
        typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
    ): kotlinx.serialization.descriptors.SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters)
}
