// A readable alias of kotlinx.serialization.internal's descriptor helper: resolve(descriptor,
// elements) = compactArray of the element descriptors.
package app.serialutil

import kotlinx.serialization.descriptors.SerialDescriptor

object DescriptorChecks {
    @JvmStatic
    fun resolve(descriptor: SerialDescriptor, elements: List<SerialDescriptor>?): Array<SerialDescriptor> =
        elements?.toTypedArray() ?: emptyArray()
}
