package app.language

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import conversion.ConverterFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import settings.SettingsProvider

/**
 * The change-language dialog's view model (changeLanguageRoute): the languages the backend's
 * settings offer (none while they can't be had) and the app's language setting, which the
 * dialog's choices set (ActionRunnable 6).
 */
class LanguageViewModel(settings: SettingsProvider, preferences: ConverterFactory) : ViewModel() {
    val languages: StateFlow<List<String>> = settings.observeSettings().map { it?.languages.orEmpty() }
        .catch { emit(emptyList()) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val languageSetting = LanguageSetting(preferences.converter)
}

/** The app's language in its preferences: the code of the language the rider chose, null until one is. */
@Suppress("UNCHECKED_CAST")
class LanguageSetting(store: DataStore<*>) {
    private val store = store as DataStore<Preferences>
    val value: Flow<String?> = this.store.data.map { it[LANGUAGE] }

    /** Keeps [code] as the app's language, written before this returns. */
    fun set(code: String) {
        runBlocking { store.edit { it[LANGUAGE] = code } }
    }

    companion object {
        val LANGUAGE = stringPreferencesKey("language")
    }
}
