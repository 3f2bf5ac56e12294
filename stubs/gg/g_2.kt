// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under R8's name: the served
// interface with R8's short members (e = kind, f = elementsCount, g = getElementName,
// h = getElementAnnotations). of() wraps a served descriptor.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package gg

import kotlinx.serialization.descriptors.SerialDescriptor

interface g_2 : SerialDescriptor {
    fun e(): kotlinx.serialization.descriptors.SerialKind = kind

    fun f(): Int = elementsCount

    fun g(index: Int): String = getElementName(index)

    fun h(index: Int): List<Annotation> = getElementAnnotations(index)

    companion object {
        @JvmStatic
        fun of(descriptor: SerialDescriptor): g_2 = descriptor as? g_2 ?: DescriptorOf(descriptor)
    }
}

private class DescriptorOf(descriptor: SerialDescriptor) : g_2, SerialDescriptor by descriptor
