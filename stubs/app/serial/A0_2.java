// Stands in for kotlinx.serialization.internal.ULongSerializer under R8's name: a = the served ULong
// serializer.
package app.serial;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class A0_2 {
    public static final eg.b_2 a = eg.b_2.of(BuiltinSerializersKt.serializer(kotlin.ULong.Companion));

    private A0_2() {
    }
}
