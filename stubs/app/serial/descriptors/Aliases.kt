// Readable aliases of kotlinx.serialization.descriptors types, as the Kotlin files write them: the
// served classes; DescriptorImpl is SerialDescriptorImpl (internal to the library) as the code reads it.
package app.serial.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
typealias TypeDescriptor = SerialDescriptor
typealias ContextualKind = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL

interface DescriptorImpl {
    val elementNames: Array<String>
    val elementDescriptors: Array<SerialDescriptor>
}
