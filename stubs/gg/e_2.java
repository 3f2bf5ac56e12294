// Stands in for kotlinx.serialization.descriptors.PrimitiveKind's cases under R8's name: j = STRING.
package gg;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class e_2 {
    public static final PrimitiveKind j = PrimitiveKind.STRING.INSTANCE;

    private e_2() {
    }
}
