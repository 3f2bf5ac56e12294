// Stands in for kotlinx.serialization.internal.InlineClassDescriptor under R8's name: the served
// inline descriptor (InlinePrimitiveDescriptor of a name and its primitive serializer), which is
// also R8's SerialDescriptor (gg.g_2).
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class F_2 extends gg.DescriptorOf {
    public F_2(String name, KSerializer primitive) {
        super(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive));
    }
}
