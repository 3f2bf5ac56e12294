// A readable alias of kotlin.Pair, as the Kotlin files write it: the real class.
package app.common

typealias ValuePair = Pair<Any?, Any?>
