// Stands in for kotlinx.serialization.internal.IntSerializer under R8's name: a = the served Int
// serializer.
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class J_2 {
    public static final KSerializer a = BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);

    private J_2() {
    }
}
