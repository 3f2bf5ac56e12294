// Stands in for kotlinx.serialization.internal.InlineClassDescriptor under R8's name: the served
// inline descriptor (InlinePrimitiveDescriptor of a name and its primitive serializer), which is
// also R8's SerialDescriptor (gg.g_2).
package app.serial;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class F_2 implements gg.g_2 {
    private final SerialDescriptor descriptor;

    public F_2(String name, KSerializer primitive) {
        this.descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    /** Equal to the served descriptor, so encoders that look it up (unsigned numbers) find it. */
    @Override
    public boolean equals(Object other) {
        return descriptor.equals(other instanceof F_2 ? ((F_2) other).descriptor : other);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }
}
