// Stands in for androidx.navigation's NavDestination and NavGraph (R8 name e4.y_2; not served):
// a route pattern with its content, or, for a graph, its child destinations and start route.
package e4

import java.net.URLDecoder

open class y_2(
    /** The route pattern, e.g. "walletRoute/{argumentPlaceholder}". */
    @JvmField val i: String?,
    /** One of [COMPOSABLE], [DIALOG], [SHEET], [GRAPH]. */
    @JvmField val kind: Int,
    /** The content lambda the graph builder was given (null for a graph). */
    @JvmField val content: Any?,
) {
    @JvmField var parent: y_2? = null
    @JvmField var startRoute: String? = null
    @JvmField val nodes: MutableList<y_2> = ArrayList()
    @JvmField var arguments: List<f_2> = emptyList()
    @JvmField var enterTransition: Any? = null
    @JvmField var exitTransition: Any? = null
    @JvmField var popEnterTransition: Any? = null
    @JvmField var popExitTransition: Any? = null

    val route: String? get() = i

    private val names: List<String> = PLACEHOLDER.findAll(i ?: "").map { it.groupValues[1] }.toList()
    private val pattern: Regex? = i?.let { r ->
        Regex(r.split(PLACEHOLDER).joinToString("([^/?&]*)") { Regex.escape(it) })
    }

    /** The arguments of [route] when it fills this destination's pattern (URL-decoded), else null. */
    fun match(route: String): Map<String, Any?>? {
        if (i == route) return LinkedHashMap()
        val m = pattern?.matchEntire(route) ?: return null
        val args = LinkedHashMap<String, Any?>()
        names.forEachIndexed { n, name -> args[name] = URLDecoder.decode(m.groupValues[n + 1], "utf-8") }
        return args
    }

    fun hasRoute(route: String): Boolean = i == route

    /** This destination, or for a graph the one its start route names (searched down the graph). */
    fun findStart(): y_2 = if (kind == GRAPH) findNode(startRoute!!)!!.findStart() else this

    fun findNode(route: String): y_2? {
        if (i == route) return this
        for (node in nodes) {
            if (node.i == route) return node
            if (node.kind == GRAPH) node.findNode(route)?.let { return it }
        }
        return null
    }

    /** The destination whose pattern [route] fills, with the arguments read from it. */
    fun resolve(route: String): Pair<y_2, Map<String, Any?>>? {
        for (node in nodes) {
            node.match(route)?.let { return node to it }
            if (node.kind == GRAPH) node.resolve(route)?.let { return it }
        }
        return null
    }

    /** The graphs that hold this destination, outermost first. */
    fun hierarchy(): List<y_2> {
        val out = ArrayList<y_2>()
        var p = parent
        while (p != null) { out.add(0, p); p = p.parent }
        return out
    }

    override fun toString(): String = "Destination($i)"

    companion object {
        const val COMPOSABLE = 0
        const val DIALOG = 1
        const val SHEET = 2
        const val GRAPH = 3
        private val PLACEHOLDER = Regex("\\{([^}]+)\\}")
    }
}
