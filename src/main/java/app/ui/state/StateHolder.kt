package app.ui.state

import kotlinx.coroutines.CoroutineScope

/**
 * The Kotlin view models' form of statehold.StateHolder: built with named arguments, it keeps the
 * scope its state lives in and the action to run when a request of the screen fails.
 */
class StateHolder(
    val scope: CoroutineScope,
    initialState: Any,
    val onError: () -> Unit,
) : statehold.StateHolder(initialState)
