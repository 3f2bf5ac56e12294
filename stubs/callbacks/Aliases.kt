// Readable aliases of kotlin.jvm.functions.FunctionN, as the Kotlin files write them: the real interfaces.
package callbacks

typealias Callback0 = () -> Any?
typealias Callback2 = (Any?, Any?) -> Any?
typealias Callback4 = (Any?, Any?, Any?, Any?) -> Any?
