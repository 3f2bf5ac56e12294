// Alias of androidx.core's ViewCompat (not usable as a jar here): window insets animation callbacks.
package viewcompat

import android.view.View
import android.view.WindowInsetsAnimation

object ViewInsetsCompat {
    @JvmStatic
    fun setWindowInsetsAnimationCallback(view: View, callback: WindowInsetsAnimation.Callback?) {
        view.setWindowInsetsAnimationCallback(callback)
    }
}
