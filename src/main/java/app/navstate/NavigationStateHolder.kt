package app.navstate

import androidx.lifecycle.ViewModel

/**
 * The view model whose state ScreenBindingFactory kind 7 shares in its scope: its repository's
 * flow, mapped, read as [initialState] before the first value. Only merged library code reaches
 * it; it holds what it is given.
 */
class NavigationStateHolder(@JvmField val repository: NavigationStateRepository) : ViewModel() {
    companion object {
        /** The state before the repository's first value: the one it is given. */
        @JvmStatic
        fun initialState(state: Any?): Any? = state
    }
}
