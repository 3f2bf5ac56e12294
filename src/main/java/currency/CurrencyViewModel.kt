package currency

import statehold.StateHolder

/** The currency screen's view model (SwitchingProvider case 64 builds it); it keeps what it is handed. */
class CurrencyViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val apiService: api.ApiService,
) : uikit.StateViewModel() {
    private val stateHolder = StateHolder(Unit)

    override fun createStateHolder(): StateHolder = stateHolder
}
