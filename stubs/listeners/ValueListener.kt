// Alias of a library value listener.
package listeners

fun interface ValueListener {
    fun onValue(value: Any?)
}
