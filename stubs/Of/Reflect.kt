// R8's names of kotlin.reflect types, as the Kotlin files write them: the real interfaces.
package Of

typealias c_2 = kotlin.reflect.KClass<*>
typealias e_2 = kotlin.reflect.KFunction<*>
