// R8's names of kotlin.jvm.functions.FunctionN, as the Kotlin files write them: the real interfaces.
package Hf

typealias a_2 = () -> Any?
typealias d_2 = (Any?, Any?) -> Any?
typealias e_2 = (Any?, Any?, Any?) -> Any?
typealias f_2 = (Any?, Any?, Any?, Any?) -> Any?
