// Stand-in for androidx.compose.ui.focus (Compose UI is not served): a focus requester remembers
// that focus was asked for; nothing else moves focus here.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

open class FocusRequester {
    /** Whether requestFocus() was called since the last freeFocus(). */
    var requested: Boolean = false
        private set

    fun requestFocus() {
        requested = true
    }

    fun freeFocus(): Boolean {
        val was = requested
        requested = false
        return was
    }

    companion object {
        @JvmField val Default: FocusRequester = FocusRequester()
        @JvmField val Cancel: FocusRequester = FocusRequester()
    }
}

interface FocusState : V0.t_2 {
    val isFocused: Boolean
    val hasFocus: Boolean
}

interface FocusManager : V0.g_2 {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: Int): Boolean
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this

fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = this
