// Stands in for kotlinx.serialization's SerializersModule facade under R8's name: a = the served
// EmptySerializersModule.
package lg;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class e_2 {
    public static final SerializersModule a = SerializersModuleKt.getEmptySerializersModule();

    private e_2() {
    }
}
