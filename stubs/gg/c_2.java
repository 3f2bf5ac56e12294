// Stands in for kotlinx.serialization.descriptors.PolymorphicKind under R8's name: c = SEALED.
package gg;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class c_2 {
    public static final SerialKind c = PolymorphicKind.SEALED.INSTANCE;

    private c_2() {
    }
}
