// Stand-in for androidx.compose.runtime.RememberObserver: a remembered value that is told when it
// enters the composition and when it leaves it.
package androidx.compose.runtime

interface RememberObserver {
    fun onRemembered()

    fun onForgotten()

    fun onAbandoned() {}
}
