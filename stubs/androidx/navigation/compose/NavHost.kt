// Stands in for androidx.navigation.compose's NavHost and rememberNavController (not served): the
// host shows the controller's top full-screen entry, and a dialog or sheet entry over the entry
// below it, each with the entry as its lifecycle and view-model-store owner and the keeper of its
// content's saveable values. Transitions end at once; back pops the top destination. The content lambdas are called as the graph builder
// recorded them (composable and sheet: scope, entry, composer, changed; dialog: entry, composer,
// changed).
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableValues
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavigatorProvider
import e4.B_2
import e4.E_2
import e4.m_2
import e4.y_2

/**
 * A controller for the host in this composition, made once and kept as a saveable value: a nested
 * host's back stack stays while its entry's content is out of the composition (a route over it).
 */
fun rememberNavController(): E_2 {
    val context = LocalContext.current
    return rememberSaveable { E_2(context) }
}

/** NavHost(navController, startDestination, route) { graph }: builds the graph once. */
fun NavHost(navController: E_2, startDestination: String, route: String?, builder: B_2.() -> Unit) {
    val graph = remember(navController, startDestination, route) {
        B_2(NavigatorProvider(), startDestination, route).apply(builder).build()
    }
    NavHost(navController, graph)
}

/** NavHost(navController, graph): shows what the controller's back stack puts on top. */
fun NavHost(navController: E_2, graph: y_2) {
    val owner = LocalLifecycleOwner.current
    navController.setLifecycleOwner(owner)
    navController.setGraph(graph)
    // Read so that each change of the back stack composes the host again.
    navController.i.collectAsState().value
    // Back pops the top destination while there is one below it; then it goes to the activity.
    BackHandler(navController.previousBackStackEntry != null) { navController.popBackStack() }
    // One node a host, holding its controller and its graph's route: tests read a nested host's back stack there.
    val composer = currentComposer
    val host = composer.startNode("NavHost")
    host.value = navController
    host.description = graph.i
    for (entry in navController.visibleEntries()) {
        key(entry.id) {
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides entry,
                LocalLifecycleOwner.provides(entry),
                LocalSaveableValues.provides(entry.saveableValues),
            ) {
                Entry(navController, entry)
            }
        }
    }
    composer.endNode()
}

private fun Entry(navController: E_2, entry: m_2) {
    val composer = currentComposer
    val content = entry.b.content
    when (entry.b.kind) {
        y_2.DIALOG -> {
            val node = composer.startNode("Dialog")
            node.onDismiss = { navController.popBackStack(entry.b.i!!, true) }
            ContentCalls.dialog(content, entry, composer)
            composer.endNode()
        }
        y_2.SHEET -> {
            val node = composer.startNode("ModalBottomSheet")
            node.onDismiss = { navController.popBackStack(entry.b.i!!, true) }
            ContentCalls.withScope(content, SheetScope, entry, composer)
            composer.endNode()
        }
        else -> ContentCalls.withScope(content, ContentScope, entry, composer)
    }
}

/** The AnimatedContentScope that composable content receives: transitions end at once. */
private object ContentScope : Y.i_2, routes.RouteScope, AnimatedVisibilityScope

/** The ColumnScope that sheet content receives. */
private object SheetScope : ColumnScope
