package app.booking

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home map's pager and panel state: the selected page, whether the pager is scrolling, and
 * whether the panel is expanded and shown; [commands] is the navigator it sends events to.
 */
class HomeMapViewModel(val commands: ScreenViewModel) : ViewModel() {
    val selectedPage = MutableStateFlow(0)
    val isScrolling = MutableStateFlow(false)
    val isExpanded = MutableStateFlow(false)
    val isPanelVisible = MutableStateFlow(false)

    /** A page change is allowed unless the pager is scrolling (or [force] is set). */
    fun canChangePage(force: Boolean): Boolean = force || !isScrolling.value
}
