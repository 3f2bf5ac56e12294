// A readable alias of kotlinx.serialization.PolymorphicSerializer as the code reads it: its base
// class and annotations.
package app.serial.serializers

import kotlin.reflect.KClass

interface PolymorphicTypeSerializer {
    val baseClass: KClass<*>
    val annotationList: List<Annotation>
}
