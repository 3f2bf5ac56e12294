// A readable alias of kotlinx.serialization.descriptors.StructureKind.OBJECT: INSTANCE is the served kind.
package serialkinds;

import kotlinx.serialization.descriptors.SerialKind;

public final class ObjectKind {
    public static final SerialKind INSTANCE = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private ObjectKind() {
    }
}
