/*
 * Wraps the ui-kit icon button and primary button behind long positional signatures, forwarding
 * only a few arguments to each.
 */
package components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import app.codec.PrimaryButton

/** The ui-kit's buttons in the composer's Java form: an icon button, and the primary button. */
object Buttons {
    @JvmStatic
    fun iconButton(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, icon: Any?, tint: Long, alpha: Float, a: Any?, b: Any?, c: Any?,
                   composer: Any?, changed: Int, mask: Int) {
        // The icon must be a Painter or the cast throws, and the icon gets no content description.
        IconButton({ onClick() }, modifier) { Icon(icon as androidx.compose.ui.graphics.painter.Painter, null) }
    }

    @JvmStatic
    fun primaryButton(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, loading: Boolean,
                      text: String, f: Float, g: Boolean, h: Boolean, i: Any?, j: Any?, k: Long, l: Any?, m: Any?, n: Boolean, o: Long, p: Int,
                      composer: Any?, changed: Int, changed1: Int, changed2: Int, mask: Int) {
        // Loading disables the button: enabled true with loading true gives a disabled button.
        PrimaryButton({ onClick() }, modifier, text, enabled && !loading)
    }
}
