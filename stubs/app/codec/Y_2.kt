// Stands in for kotlinx.serialization.descriptors' buildSerialDescriptor under R8's name Y_2.c:
// the served builder, with no elements, under the given name and kind; b builds it with the
// served builder and its builder action.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.codec

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object Y_2 {
    @JvmStatic
    fun c(serialName: String, kind: SerialKind, typeParameters: Array<gg.g_2>): gg.g_2 =
        gg.g_2.of(buildSerialDescriptor(serialName, kind, *typeParameters))

    @JvmStatic
    fun b(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<gg.g_2>,
        builderAction: (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) -> Unit,
    ): gg.g_2 = gg.g_2.of(buildSerialDescriptor(serialName, kind, *typeParameters, builder = builderAction))
}
