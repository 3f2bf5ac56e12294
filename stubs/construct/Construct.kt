// Readable aliases of gson's internals, as the Kotlin files write them: TokenConstructor is the
// served ObjectConstructor; FilterHelper is ReflectionAccessFilterHelper as the code calls it
// (check takes the filter list, which the constructor lookup does not consult further).
package construct

typealias TokenConstructor = com.google.gson.internal.ObjectConstructor<*>

object FilterHelper {
    @JvmStatic
    fun check(filters: List<*>) {
    }
}
