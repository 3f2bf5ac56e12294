// Stands in for kotlin.collections.EmptySet under R8's name: the object is the stdlib's empty set,
// which the Kotlin files read as a (itself).
package uf

object w_2 : Set<Any?> by emptySet() {
    @JvmField
    val a: w_2 = this
}
