// Stand-in for an R8-merged lambda class; roles 1 and 2 are kotlinx.serialization's serializer
// cache lambdas that give the classifier of the first type argument.
package Ki

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class d_2(private val types: List<*>, @JvmField val classId: Int) : () -> KClassifier? {
    override fun invoke(): KClassifier? = (types[0] as KType).classifier
}
