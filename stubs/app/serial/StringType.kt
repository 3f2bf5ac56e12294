// A readable alias of kotlinx.serialization.internal.StringSerializer: its served descriptor.
package app.serial

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object StringType {
    @JvmField
    val descriptor: SerialDescriptor = String.serializer().descriptor
}
