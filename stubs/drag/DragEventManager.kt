// Alias of the event manager of compose-foundation's drag-and-drop internals (merged library code): its dispatcher's listeners.
package drag

class DragEventManager {
    @JvmField
    val dispatcher: Dispatcher = Dispatcher()

    class Dispatcher {
        @JvmField
        val listeners: MutableList<DragListener> = ArrayList()

        fun addListener(listener: DragListener) {
            listeners.add(listener)
        }

        fun removeListener(listener: DragListener) {
            listeners.remove(listener)
        }
    }
}
