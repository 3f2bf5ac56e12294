// Stands in for androidx.navigation's NavHostController / NavController (R8 name e4.E_2; not
// served): the back stack of one nav host. Routes are resolved against the graph given to it
// ({placeholders} filled from the route, URL-decoded, into each entry's SavedStateHandle); graph
// entries sit on the stack below their destinations, as in the real library, so that view models
// can be scoped to a graph.
package e4

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

open class E_2(@JvmField val context: Context?) {

    /** The back stack (NavController.backQueue), graph entries included. */
    @JvmField val g = BackQueue()

    private val backStack = Wf.O0_2<List<m_2>>(MutableStateFlow(emptyList()))
    private val visibleFlow = Wf.O0_2<List<m_2>>(MutableStateFlow(emptyList()))

    /** currentBackStack: a read-only view whose field a is the flow the controller writes. */
    @JvmField val i = Wf.w0_2<List<m_2>>(backStack)

    /** visibleEntries: what a host shows (see [visibleEntries]). */
    @JvmField val k = Wf.w0_2<List<m_2>>(visibleFlow)

    private val currentEntry = MutableStateFlow<m_2?>(null)

    /** currentBackStackEntryFlow: the top entry after each change, from the first one on. */
    @JvmField val F: Flow<m_2> = currentEntry.filterNotNull()

    @JvmField var graph: y_2? = null

    private var hostLifecycle: Lifecycle? = null
    private val hostObserver = LifecycleEventObserver { _, _ -> b() }
    private val listeners = ArrayList<(E_2, y_2) -> Unit>()

    /** The route on top, as a test reads a nested host's controller in the node tree. */
    override fun toString(): String = "NavController(" + currentDestination?.i + ")"

    val currentBackStackEntry: m_2? get() = g.lastOrNull()
    val currentDestination: y_2? get() = currentBackStackEntry?.b
    val currentBackStack: StateFlow<List<m_2>> get() = i
    val visibleEntries: StateFlow<List<m_2>> get() = k
    val currentBackStackEntryFlow: Flow<m_2> get() = F
    /** currentBackStackEntryFlow as the app's collectors read it; its flow is the flow it reads from. */
    val routes: RouteFlow get() = RouteFlow(F)

    class RouteFlow(@JvmField val flow: Flow<m_2>) : Flow<m_2> by flow

    /** Sets the root graph and, the first time, shows its start destination. */
    fun setGraph(graph: y_2) {
        val first = this.graph == null
        this.graph = graph
        if (first) {
            push(graph.findStart(), emptyMap())
            b()
        }
    }

    /** Follows the host's lifecycle: entries never go above it. */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        if (hostLifecycle === owner.lifecycle) return
        hostLifecycle?.removeObserver(hostObserver)
        hostLifecycle = owner.lifecycle
        owner.lifecycle.addObserver(hostObserver)
    }

    fun addOnDestinationChangedListener(listener: (E_2, y_2) -> Unit) { listeners.add(listener) }

    fun navigate(route: String) = navigate(route, null)

    /** A navigation by action id: the graph holds routes and no actions, so none is found (as the library throws for an unknown action). */
    fun navigate(directions: androidx.navigation.ActionOnlyNavDirections): Unit =
        throw IllegalArgumentException("Navigation action ${directions.actionId} cannot be found from the current destination")

    fun navigate(route: String, navOptions: H_2?) {
        val root = checkNotNull(graph) { "Cannot navigate to $route before the graph is set" }
        val (found, args) = (if (root.i == route) root to emptyMap() else root.resolve(route))
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $root")
        val target = found.findStart()
        if (navOptions != null) {
            val popRoute = navOptions.j
            if (popRoute != null) x(popRoute, navOptions.e, navOptions.f)
        }
        val top = currentBackStackEntry
        if (navOptions != null && navOptions.a && top != null && top.b === target) {
            args.forEach { (k, v) -> top.savedStateHandle[k] = v }
        } else {
            push(target, args)
        }
        b()
    }

    private fun push(target: y_2, args: Map<String, Any?>) {
        for (parent in target.hierarchy()) {
            if (g.none { it.b === parent }) g.add(m_2(parent, emptyMap()))
        }
        g.add(m_2(target, args))
    }

    /** Pops the top destination; false when nothing is left to pop. */
    fun popBackStack(): Boolean {
        val top = currentBackStackEntry ?: return false
        return popBackStack(top.b.i!!, true, false)
    }

    fun popBackStack(route: String, inclusive: Boolean): Boolean = popBackStack(route, inclusive, false)

    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean): Boolean = x(route, inclusive, saveState) && b()

    /** Pops up to the topmost entry of [route] (and it too when [inclusive]); false when absent. */
    fun x(route: String, inclusive: Boolean, saveState: Boolean): Boolean {
        val index = g.indexOfLast { it.b.i == route }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        while (g.size > keep) g.removeAt(g.size - 1).setMaxLifecycle(Lifecycle.State.DESTROYED)
        return true
    }

    /** Pops the top destination unless it is the only one left. */
    fun navigateUp(): Boolean = if (g.count { it.b.kind != y_2.GRAPH } > 1) popBackStack() else false

    fun getBackStackEntry(route: String): m_2 = g.lastOrNull { it.b.i == route }
        ?: throw IllegalArgumentException("No destination with route $route is on the NavController's back stack. The current destination is $currentDestination")

    /** getBackStackEntry(route) under the name the Java callers use. */
    fun route(route: String): m_2 = getBackStackEntry(route)

    /**
     * dispatchOnDestinationChanged: drops the graph entries left with nothing above them, then
     * publishes the back stack and sets each entry's lifecycle.
     */
    fun b(): Boolean {
        while (g.isNotEmpty() && g.last().b.kind == y_2.GRAPH) {
            g.removeAt(g.size - 1).setMaxLifecycle(Lifecycle.State.DESTROYED)
        }
        val host = hostLifecycle?.currentState ?: Lifecycle.State.RESUMED
        val visible = visibleEntries()
        val top = g.lastOrNull()
        for (entry in g) {
            val state = when {
                entry === top -> Lifecycle.State.RESUMED
                entry in visible -> Lifecycle.State.STARTED
                entry.b.kind == y_2.GRAPH && top != null && entry.b in top.b.hierarchy() -> Lifecycle.State.RESUMED
                else -> Lifecycle.State.CREATED
            }
            entry.setHostLifecycle(if (host == Lifecycle.State.DESTROYED) Lifecycle.State.CREATED else host)
            entry.setMaxLifecycle(state)
        }
        val list = g.toList()
        visibleFlow.value = visible
        if (backStack.value != list) {
            backStack.value = list
            currentEntry.value = top
            if (top != null) listeners.toList().forEach { it(this, top.b) }
        }
        return true
    }

    /** What a host shows: the topmost full-screen entry and the dialogs or sheets above it. */
    fun visibleEntries(): List<m_2> {
        val out = ArrayList<m_2>()
        for (entry in g.asReversed()) {
            if (entry.b.kind == y_2.GRAPH) continue
            out.add(0, entry)
            if (entry.b.kind == y_2.COMPOSABLE) break
        }
        return out
    }

    /** The destination entry below the top one, if any. */
    val previousBackStackEntry: m_2?
        get() = g.filter { it.b.kind != y_2.GRAPH }.let { if (it.size > 1) it[it.size - 2] else null }

    // The short and readable names the callers use for the calls above.
    fun h(route: String): m_2 = getBackStackEntry(route)
    fun get(route: String): m_2 = getBackStackEntry(route)
    fun backStackEntry(route: String): m_2 = getBackStackEntry(route)
    fun t(): Boolean = navigateUp()
    fun v(route: String, inclusive: Boolean): Boolean = popBackStack(route, inclusive)

    /** The back stack as NavController.backQueue; [s] is lastOrNull. */
    class BackQueue : ArrayList<m_2>() {
        fun s(): m_2? = lastOrNull()
    }

    companion object {
        /** navigate(route, navOptions) with defaults: bit 2 of [mask] drops the options. */
        @JvmStatic fun s(controller: E_2, route: String, navOptions: H_2?, mask: Int) =
            controller.navigate(route, if (mask and 2 != 0) null else navOptions)

        @JvmStatic fun navigate(controller: E_2, route: String, navOptions: H_2?, mask: Int) = s(controller, route, navOptions, mask)

        @JvmStatic fun popUpTo(controller: E_2, route: String, inclusive: Boolean): Boolean = controller.popBackStack(route, inclusive)

        @JvmStatic fun navigateTo(controller: E_2, route: String, inclusive: Boolean): Boolean = controller.popBackStack(route, inclusive)

        @JvmStatic fun popBackStack(controller: E_2, route: String, inclusive: Boolean): Boolean = controller.popBackStack(route, inclusive)
    }
}
