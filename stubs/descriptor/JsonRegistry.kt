// A readable alias of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as the code
// calls it: register(registry, name, descriptor) adds the element to the served builder it holds.
package descriptor

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class JsonRegistry(@JvmField val builder: ClassSerialDescriptorBuilder) {
    companion object {
        @JvmStatic
        fun register(registry: JsonRegistry, name: String, descriptor: SerialDescriptor) {
            registry.builder.element(name, descriptor)
        }
    }
}
