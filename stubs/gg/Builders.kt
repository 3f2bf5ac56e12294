// Stand-ins for kotlinx.serialization.descriptors' ClassSerialDescriptorBuilder (a_2) and
// SerialDescriptorImpl (h_2) under R8's names, as the code reads them: the builder's annotations
// (b) and element names (c); the descriptor made from a builder.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package gg

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

class a_2(@JvmField val serialName: String) {
    @JvmField
    var b: List<Annotation> = emptyList()

    @JvmField
    val c: MutableList<String> = ArrayList()
}

class h_2(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    private val typeParameters: List<SerialDescriptor>,
    private val builder: a_2,
) : g_2 {
    override val annotations: List<Annotation> get() = builder.b

    override fun getElementName(index: Int): String = builder.c[index]

    override fun getElementIndex(name: String): Int = builder.c.indexOf(name)

    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    override fun getElementDescriptor(index: Int): SerialDescriptor = typeParameters[index]

    override fun isElementOptional(index: Int): Boolean = false
}
