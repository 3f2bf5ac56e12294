package chat

import statehold.StateHolder

/** The chat screen's view model (SwitchingProvider case 87 builds it); it keeps what it is handed. */
class ChatSession(
    val apiService: api.ApiService,
    val dataStore: datastore.DataStore,
    val coroutines: coroutines.PaymentCoroutines,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val errorHandler: errorhandling.AppErrorHandler,
) : uikit.StateViewModel() {
    private val stateHolder = StateHolder(Unit)

    override fun createStateHolder(): StateHolder = stateHolder
}
