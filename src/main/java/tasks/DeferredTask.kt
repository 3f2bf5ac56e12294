package tasks

import dispatch.ActionDispatcher
import dispatch.QueuedAction

/**
 * The step that ActionDispatcher posts after its delay (kind 22): the queued action's items become
 * the pending ones, the dispatcher is no longer busy, its listener and the action's callback are
 * told, and the next queued action goes on.
 */
class DeferredTask(
    private val dispatcher: ActionDispatcher,
    private val action: QueuedAction,
    @Suppress("unused") private val flag: Boolean,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        dispatcher.pending = ArrayList(action.actions)
        dispatcher.busy = false
        dispatcher.notifyState()
        action.callback?.onDispatch()
        dispatcher.dispatching = false
        dispatcher.dispatchNext()
    }
}
