// A readable alias of kotlinx.serialization.descriptors.SerialDescriptor as the code reads it: the
// served descriptor it hands on to, with its element descriptors (elements).
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package app.serial

import kotlinx.serialization.descriptors.elementDescriptors

class SerialDescriptor(original: kotlinx.serialization.descriptors.SerialDescriptor) :
    kotlinx.serialization.descriptors.SerialDescriptor by original {
    @JvmField
    val elements: List<kotlinx.serialization.descriptors.SerialDescriptor> = original.elementDescriptors.toList()
}
