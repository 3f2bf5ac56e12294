// Alias of androidx.core's ViewCompat (not usable as a jar here): window insets listeners.
package viewcompat

import android.view.View

object ViewInsetsApi {
    @JvmStatic
    fun setOnApplyWindowInsetsListener(view: View, listener: View.OnApplyWindowInsetsListener?) {
        view.setOnApplyWindowInsetsListener(listener)
    }
}
