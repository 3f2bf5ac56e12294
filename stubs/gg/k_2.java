// Stands in for kotlinx.serialization.descriptors.StructureKind under R8's name: b = CLASS, e = OBJECT.
package gg;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    public static final SerialKind b = StructureKind.CLASS.INSTANCE;
    public static final SerialKind e = StructureKind.OBJECT.INSTANCE;

    private k_2() {
    }
}
