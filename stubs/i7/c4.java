// Stands in for kotlinx.serialization.SerializersKt (the merged facade) under R8's name; each
// member hands on to the served one: f = serializerOrNull, g = serializersForParameters,
// c = parametrizedSerializerOrNull.
package i7;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class c4 {
    private c4() {
    }

    public static eg.b_2 f(KClass type) {
        return eg.b_2.of(SerializersKt.serializerOrNull(type));
    }

    public static List<KSerializer<Object>> g(SerializersModule module, List types, boolean failOnMissing) {
        return SerializersKt.serializersForParameters(module, types, failOnMissing);
    }

    public static KSerializer c(KClass type, List serializers, Function0 elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull(type, serializers, elementClassifier);
    }
}
