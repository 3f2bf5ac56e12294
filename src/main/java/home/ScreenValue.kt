package home

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A value of the taxi request screen: read as [value] or [flow], replaced by [update]. */
class ScreenValue<T>(initial: T) {
    private val state = MutableStateFlow(initial)

    val flow: StateFlow<T> = state.asStateFlow()

    val value: T get() = state.value

    fun update(value: T) {
        state.value = value
    }
}
