// Stands in for kotlin.collections.EmptyMap under R8's name: the object is the stdlib's empty map,
// which the Java files read as a (itself).
package uf

object v_2 : Map<Any?, Any?> by emptyMap() {
    @JvmField
    val a: v_2 = this
}
