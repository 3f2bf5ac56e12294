// Stands in for kotlin.collections.EmptyList under R8's name: the object is the stdlib's empty
// list, which the Kotlin files use as a value and the Java files read as a (itself).
package uf

object u_2 : List<Any?> by emptyList() {
    @JvmField
    val a: u_2 = this
}
