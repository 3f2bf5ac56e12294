// Stands in for kotlinx.serialization.internal's merged statics under R8's name: h(type) = isInterface.
package app.serial

import kotlin.reflect.KClass

object a0_2 {
    @JvmStatic
    fun h(type: KClass<*>): Boolean = type.java.isInterface
}
