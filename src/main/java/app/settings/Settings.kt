package app.settings

import kotlinx.coroutines.flow.MutableStateFlow

/** A settings screen's state: the config it shows (TaggedFlowCollector tag 13 hands each new one on). */
class Settings {
    val uiState = MutableStateFlow(State())

    data class State(val config: Config? = null)
}

/** A config the settings screen shows. */
class Config(@JvmField val values: Map<String, Any?>)
