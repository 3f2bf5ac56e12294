// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under R8's name: the served
// primitive descriptor of a name and kind, which is also R8's SerialDescriptor (gg.g_2).
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package app.serial

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

class h0_2(serialName: String, kind: PrimitiveKind) : gg.g_2, SerialDescriptor by PrimitiveSerialDescriptor(serialName, kind)
