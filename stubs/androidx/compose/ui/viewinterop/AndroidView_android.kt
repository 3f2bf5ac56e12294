// Stand-in for androidx.compose.ui.viewinterop AndroidView (Compose UI is not served): the view is
// made once from the composition's context and kept; it is the value of an "AndroidView" node, and
// onRelease gets it when the node leaves the composition.

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.platform.LocalContext

fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier?,
    onReset: ((T) -> Unit)?,
    onRelease: ((T) -> Unit)?,
    update: ((T) -> Unit)?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update?.invoke(view)
    UiNodes.emit("AndroidView", modifier, { value = view })
    DisposableEffect(view) { onDispose { onRelease?.invoke(view) } }
}
