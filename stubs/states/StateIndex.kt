// Alias of R8's switch map of the AudioSource state ordinal (CameraX internals (not served; library code merged into the app)): the state's position, -1 for none.
package states

object StateIndex {
    @JvmStatic
    fun indexOf(state: Any?): Int = when (state) {
        is Enum<*> -> state.ordinal
        is Int -> state
        else -> -1
    }
}
