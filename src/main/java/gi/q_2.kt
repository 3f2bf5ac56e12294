package gi

import androidx.lifecycle.ViewModel

/**
 * The view model of a list screen whose list state (a1) app.codec.e0_2.a shows. The list is
 * null, and a click on one of its items does nothing.
 */
class q_2 : ViewModel() {
    @JvmField val a1: Any? = null

    @Suppress("UNUSED_PARAMETER")
    fun onListItemClick(position: Int, id: Int?, title: String, value: String) {
    }
}
