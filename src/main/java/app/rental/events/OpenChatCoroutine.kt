package app.rental.events

import statehold.StateHolder

/** The open-chat screen's view model (SwitchingProvider case 65 builds it); it keeps what it is handed. */
class OpenChatCoroutine(
    val apiService: api.ApiService,
    val settings: settings.SettingsProvider,
    val errorReporter: app.navigation3.ErrorReporter,
) : uikit.StateViewModel() {
    private val stateHolder = StateHolder(Unit)

    /** Where the error toast's text is read from: the localization table's strings, set by the view-model component. */
    lateinit var translationRepository: app.settings.LocalizationRepository

    /** The app's error sink: the toasts it shows. */
    val toasts: app.navigation3.ErrorSink get() = errorReporter

    override fun createStateHolder(): StateHolder = stateHolder
}
