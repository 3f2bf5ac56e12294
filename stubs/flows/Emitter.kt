// Alias of a library listener that events, values and updates are emitted to; it keeps them in order.
package flows

import signals.ListenerEvent
import updates.ProgressUpdate
import updates.StatusUpdate

open class Emitter {
    @JvmField
    val emitted: MutableList<Any?> = ArrayList()

    open fun emitEvent(event: ListenerEvent) {
        emitted.add(event)
    }

    open fun emit(value: Any?) {
        emitted.add(value)
    }

    open fun emit(update: ProgressUpdate) {
        emitted.add(update)
    }

    open fun emit(update: StatusUpdate) {
        emitted.add(update)
    }
}
