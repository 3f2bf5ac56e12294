// Stand-in for material3's navigation drawer under the code's names app.ui.DrawerValue, DrawerState,
// DrawerScaffold and their R8 names l0_2 / m0_2. No animation runs: a drawer is at the value it was
// last sent to. An open drawer's content composes in a "Drawer" node whose dismiss closes it.
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.node.UiNodes
import kotlinx.coroutines.launch

enum class DrawerValue { Closed, Open }

/** DrawerValue under its R8 name. */
enum class m0_2 { Closed, Open }

/** The drawer's swipe: its offset (0 when open, the closed anchor when closed) and its value. */
class DrawerSwipeState(private val state: DrawerState) {
    var closedOffset: Float = -1f

    @JvmField val currentValue: androidx.compose.runtime.State<DrawerValue> = androidx.compose.runtime.derivedStateOf { state.currentValue }

    fun currentOffset(): Float = if (state.currentValue == DrawerValue.Open) 0f else closedOffset
}

/** The drawer's anchors (material's MapDraggableAnchors): the offset of each value. */
class AnchorMap(private val anchors: Map<Any?, Float>) {
    /** The offset of the value's anchor, NaN without one. */
    fun positionOf(value: Any?): Float = anchors[value] ?: Float.NaN

    /** The value whose anchor lies nearest the offset, null without anchors. */
    fun closestAnchor(position: Float): Any? = anchors.entries.minByOrNull { kotlin.math.abs(it.value - position) }?.key
}

/**
 * The drawer's anchored drag (material's AnchoredDraggableState): its anchors, its offset (NaN until
 * anchored) and its value; it asks confirmValueChange before the drawer moves.
 */
class DrawerStateHolder(private val state: DrawerState, @JvmField val confirmValueChange: (DrawerValue) -> Boolean) {
    private var anchors = AnchorMap(emptyMap())

    @JvmField val anchoredOffset = E0.f0_2(Float.NaN)

    @JvmField val valueState = E0.D_2 { state.currentValue }

    fun getAnchors(): AnchorMap = anchors

    /** Sets the anchors; the offset moves to the target's anchor (no animation). */
    fun updateAnchors(newAnchors: AnchorMap, target: Any?) {
        anchors = newAnchors
        val position = newAnchors.positionOf(target)
        if (!position.isNaN()) anchoredOffset.l(position)
    }

    companion object {
        /** Closes the scaffold's drawer in the scope. */
        @JvmStatic
        fun close(scope: kotlinx.coroutines.CoroutineScope, scaffold: DrawerScaffoldState) {
            scope.launch { scaffold.drawerState.close() }
        }
    }
}

open class DrawerState(
    initialValue: DrawerValue,
    @JvmField val confirmStateChange: (DrawerValue) -> Boolean = { true },
) {
    var currentValue: DrawerValue by mutableStateOf(initialValue)
        private set

    val targetValue: DrawerValue get() = currentValue
    val isOpen: Boolean get() = currentValue == DrawerValue.Open

    /** The density the drawer composable measured with (null until it has; R8's L1.c_2 is Density). */
    @JvmField val density: MutableState<L1.c_2?> = mutableStateOf(null)

    @JvmField val swipeState = DrawerSwipeState(this)

    /** The anchored-drag part: it asks confirmValueChange before the drawer moves. */
    @JvmField val draggableState = DrawerStateHolder(this, confirmStateChange)

    suspend fun animateTo(targetValue: DrawerValue, anim: AnimationSpec<Float>?) {
        if (confirmStateChange(targetValue)) currentValue = targetValue
    }

    suspend fun open() = animateTo(DrawerValue.Open, null)

    suspend fun close() = animateTo(DrawerValue.Closed, null)
}

/** DrawerState under its R8 name: a = animateTo, b = close. */
class l0_2(initialValue: m0_2, confirmStateChange: (m0_2) -> Boolean) :
    DrawerState(DrawerValue.entries[initialValue.ordinal], { confirmStateChange(m0_2.entries[it.ordinal]) }) {
    suspend fun a(targetValue: m0_2, anim: AnimationSpec<Float>?) = animateTo(DrawerValue.entries[targetValue.ordinal], anim)

    suspend fun b() = close()
}

/** What DrawerScaffold.rememberState() gives: the drawer's state. */
class DrawerScaffoldState(@JvmField val drawerState: DrawerState)

object DrawerScaffold {
    fun rememberState(initialValue: DrawerValue = DrawerValue.Closed): DrawerScaffoldState =
        remember { DrawerScaffoldState(DrawerState(initialValue)) }

    /** ModalNavigationDrawer: the content, and over it the drawer content while the drawer is open. */
    fun Layout(
        drawerContent: () -> Unit,
        state: DrawerScaffoldState,
        gesturesEnabled: Boolean = true,
        scrimColor: Long = 0L,
        isOpen: Boolean = state.drawerState.isOpen,
        content: () -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        UiNodes.emit("NavigationDrawer", null) {
            content()
            if (isOpen) {
                UiNodes.emit("Drawer", null, { onDismiss = { scope.launch { state.drawerState.close() } } }) { drawerContent() }
            }
        }
    }
}
