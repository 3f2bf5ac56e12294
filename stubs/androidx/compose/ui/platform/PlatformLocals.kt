// Stand-in for androidx.compose.ui.platform CompositionLocals (Compose UI is not served): density and
// layout direction from the composition's context, a URI handler that starts a VIEW activity, and
// the focus manager and software keyboard, which have nothing to move or hide here.
package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Under the code's alias runtime.ProvidableLocal too (locals.CompositionLocals names it so). */
val LocalDensity: ProvidableCompositionLocal<Density> = runtime.ProvidableLocal {
    val metrics = LocalContext.current.resources.displayMetrics
    Density(metrics.density, metrics.scaledDensity / metrics.density)
}

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = runtime.ProvidableLocal { LayoutDirection.Ltr }

interface UriHandler {
    fun openUri(uri: String)
}

class AndroidUriHandler(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf { AndroidUriHandler(LocalContext.current) }

interface SoftwareKeyboardController : q1.K0_2 {
    fun show()
    fun hide()
}

/** The keyboard controller of the stand-in: no input method is shown, so show and hide only note it. */
open class DelegatingSoftwareKeyboardController : SoftwareKeyboardController {
    var shown: Boolean = false
        private set

    override fun show() {
        shown = true
    }

    override fun hide() {
        shown = false
    }
}

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    staticCompositionLocalOf { q1.i0_2() }

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf {
    object : FocusManager {
        override fun clearFocus(force: Boolean) {}
        override fun moveFocus(focusDirection: Int) = false
    }
}
