// A readable alias of kotlinx.serialization.descriptors.StructureKind.LIST: INSTANCE is the served kind.
package serialkinds;

import kotlinx.serialization.descriptors.SerialKind;

public final class ListKind {
    public static final SerialKind INSTANCE = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;

    private ListKind() {
    }
}
