package wheretogo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * Route content of the taxi graph (TaxiNavGraphBuilder). Its screen is not in the first commit: the
 * content is the route's plain full-screen box until it is written.
 */
object WhereToGoContent {
    /** The screen of taxiWhereToGoDummyRoute. */
    @JvmField
    val CONTENT = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? -> Box(Modifier.fillMaxSize()) }, true, 0)
}
