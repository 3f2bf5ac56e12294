// Alias of a listener of compose-foundation's drag-and-drop internals (merged library code).
package drag

fun interface DragListener {
    fun onDragEvent(event: Any?)
}
