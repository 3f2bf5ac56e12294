// A readable alias of kotlinx.serialization.descriptors.StructureKind.MAP: INSTANCE is the served kind.
package serialkinds;

import kotlinx.serialization.descriptors.SerialKind;

public final class MapKind {
    public static final SerialKind INSTANCE = kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE;

    private MapKind() {
    }
}
