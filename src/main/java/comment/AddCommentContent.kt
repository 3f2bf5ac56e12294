package comment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * Route content of the taxi graph (TaxiNavGraphBuilder). Its sheet is not in the first commit: the
 * content is the route's plain full-screen box until it is written.
 */
object AddCommentContent {
    /** The sheet of taxiAddComment/{argumentPlaceholder}. */
    @JvmField
    val CONTENT = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? -> Box(Modifier.fillMaxSize()) }, true, 0)
}
