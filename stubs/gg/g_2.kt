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

/** Equal to the served descriptor it wraps, so lookups by descriptor (unsigned numbers) find it. */
open class DescriptorOf(private val descriptor: SerialDescriptor) : g_2, SerialDescriptor by descriptor {
    override fun equals(other: Any?): Boolean = descriptor == ((other as? DescriptorOf)?.descriptor ?: other)

    override fun hashCode(): Int = descriptor.hashCode()
}
