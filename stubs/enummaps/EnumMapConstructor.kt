// A readable alias of gson's ConstructorConstructor EnumMap ObjectConstructor: a new EnumMap for
// the key type of the parameterized type.
package enummaps

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap

class EnumMapConstructor(private val type: Type) : ObjectConstructor<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any {
        val keyType = (type as? ParameterizedType)?.actualTypeArguments?.get(0)
        if (keyType is Class<*>) {
            return EnumMap<DummyEnum, Any?>(keyType as Class<DummyEnum>)
        }
        throw JsonIOException("Invalid EnumMap type: $type")
    }

    private enum class DummyEnum
}
