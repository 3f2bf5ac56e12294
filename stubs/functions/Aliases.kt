// A readable alias of kotlin.jvm.functions.Function2 (a suspend block), as the Kotlin files write it.
package functions

typealias BackBlock = (Any?, Any?) -> Any?
