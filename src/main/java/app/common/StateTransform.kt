package app.common

import app.tutorial.TutorialState

/** A transform of a screen's state that NavigationActionInvoker dispatches: [kind] 7 moves [state]'s tutorial to its next page. */
class StateTransform(private val kind: Int, private val state: Any?) : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? {
        val tutorial = state as TutorialState
        return tutorial.copy(currentPage = tutorial.currentPage + 1)
    }
}
