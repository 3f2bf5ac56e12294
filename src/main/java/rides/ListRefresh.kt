package rides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A list's items as a screen shows them. */
class ListState {
    @JvmField
    val items = MutableStateFlow<List<*>>(emptyList<Any?>())
}

/** The list's new items, as they came in [scope]. */
class ListRefresh(@JvmField val scope: CoroutineScope, @JvmField val items: List<*>) : (ListState) -> Unit {
    override fun invoke(state: ListState) {
        state.items.value = items
    }
}
