// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under R8's name:
// a = nullable, from the served library.
package i7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class B4_2 {
    private B4_2() {
    }

    public static KSerializer a(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
