// Stand-in for a reorderable lazy list library's drag state (library code merged into the app's
// files; no screen of the app builds one): the list's layout and selection, the running drag
// delta, the dragged item, the move callback and the auto-scroll it is pushed to.
package app.reorder

import app.lists.ItemInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ReorderState(val listState: ListState, val scope: CoroutineScope, val onMove: (Int, Int) -> Any?) {
    class Delta(private var value: Float = 0f) {
        fun current(): Float = value
        fun update(newValue: Float) {
            value = newValue
        }
    }

    class LayoutInfo(val visibleItems: List<ItemInfo>, val viewportStart: Int, val viewportEnd: Int)

    class ListState(val selection: MutableStateFlow<Any?>, var layout: LayoutInfo) {
        fun layoutInfo(): LayoutInfo = layout
    }

    class Hovered(var index: Int? = null) {
        fun setValue(newIndex: Int) {
            index = newIndex
        }
    }

    class AutoScroll(val pushed: MutableList<Float> = ArrayList()) {
        fun push(amount: Float) {
            pushed += amount
        }
    }

    val dragDelta = Delta()
    var dragged: ItemInfo? = null
    val hoveredIndex = Hovered()
    val autoScroll = AutoScroll()

    fun draggedItem(): ItemInfo? = dragged

    fun draggedOffset(): Float = dragDelta.current()
}

/** The move of a dragged item over the selected one: the library's callback with both indices. */
class ReorderMoveBlock(
    private val state: ReorderState,
    private val movedIndex: Int,
    private val dragged: ItemInfo,
    private val target: ItemInfo,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = state.onMove(dragged.index, target.index)
}
