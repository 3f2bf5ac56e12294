// Alias of a drag-and-drop node of compose-foundation's drag-and-drop internals (merged library code): its child nodes and the targets active now.
package drag

open class DragScope {
    @JvmField
    val children: MutableList<DragScope> = ArrayList()

    @JvmField
    val activeTargets: MutableSet<DragTarget> = LinkedHashSet()
}
