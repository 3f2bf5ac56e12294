// Stands in for kotlinx.serialization.descriptors.SerialKind under R8's name: b = ENUM.
package gg;

import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {
    public static final SerialKind b = SerialKind.ENUM.INSTANCE;

    private j_2() {
    }
}
