// A readable alias of kotlinx.serialization.descriptors.StructureKind.CLASS: INSTANCE is the served kind.
package serialkinds;

import kotlinx.serialization.descriptors.SerialKind;

public final class ClassKind {
    public static final SerialKind INSTANCE = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private ClassKind() {
    }
}
