// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under R8's name: the served
// primitive descriptor of a name and kind (built directly, as the library's own serializers do),
// which is also R8's SerialDescriptor (gg.g_2).
package app.serial;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class h0_2 extends gg.DescriptorOf {
    public h0_2(String name, PrimitiveKind kind) {
        super(new PrimitiveSerialDescriptor(name, kind));
    }
}
