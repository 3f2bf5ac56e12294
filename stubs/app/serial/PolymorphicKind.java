// A readable alias of kotlinx.serialization.descriptors.PolymorphicKind.OPEN: kind is the served one.
package app.serial;

import kotlinx.serialization.descriptors.SerialKind;

public final class PolymorphicKind {
    public static final PolymorphicKind INSTANCE = new PolymorphicKind();

    public final SerialKind kind = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private PolymorphicKind() {
    }
}
