// A readable alias of kotlin.jvm.functions.Function1 (a failure handler), as the Kotlin files write it.
package app.errors

typealias FailureHandler = (Any?) -> Any?
