package app.methods

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A payment method list's view model: its methods, selection and error, and the state it shows. */
class MethodListViewModel(val methods: List<Any?>, private val selected: String?, val error: String?) : ViewModel() {
    val state = MutableStateFlow(MethodListState(methods, 0, selected, error))

    fun selectedId(): String? = selected

    fun emit(state: MethodListState) {
        this.state.value = state
    }
}
