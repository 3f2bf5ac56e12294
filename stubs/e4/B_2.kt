// Stands in for androidx.navigation's NavGraphBuilder (R8 name e4.B_2; not served): collects the
// destinations of one graph (composable, dialog, sheet, nested graph) under its route.
package e4

import androidx.navigation.NavigatorProvider

open class B_2(
    @JvmField val provider: NavigatorProvider,
    @JvmField val startDestination: String,
    @JvmField val route: String?,
) {
    private val destinations = ArrayList<y_2>()

    fun addDestination(destination: y_2) { destinations.add(destination) }

    fun lastDestination(): y_2 = destinations.last()

    /** Adds a nested graph built by [graph]. */
    fun nest(graph: B_2) { addDestination(graph.build()) }

    fun build(): y_2 {
        val graph = y_2(route, y_2.GRAPH, null)
        graph.startRoute = startDestination
        for (d in destinations) { d.parent = graph; graph.nodes.add(d) }
        return graph
    }
}
