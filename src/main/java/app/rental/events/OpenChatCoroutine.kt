package app.rental.events

import statehold.StateHolder

/** The open-chat screen's view model (SwitchingProvider case 65 builds it); it keeps what it is handed. */
class OpenChatCoroutine(
    val apiService: api.ApiService,
    val settings: settings.SettingsProvider,
    val errorReporter: app.navigation3.ErrorReporter,
) : uikit.StateViewModel() {
    private val stateHolder = StateHolder(Unit)

    override fun createStateHolder(): StateHolder = stateHolder
}
