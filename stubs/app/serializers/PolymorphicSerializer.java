// A readable alias of kotlinx.serialization.PolymorphicSerializer as the code reads it: its base class.
package app.serializers;

import kotlin.reflect.KClass;

public final class PolymorphicSerializer {
    public final KClass baseClass;

    public PolymorphicSerializer(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
