package cj

import app.resources.ResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The app's translations: the localization table's texts by key; a key the table lacks reads as itself. */
class Translations(strings: Map<String, String>) : ResourceProvider(strings) {
    fun text(key: String): String = getString(key)
}

/** Where view models read the translations from: the table the app holds (empty until one is loaded). */
object TranslationRepository {
    private val translations = MutableStateFlow(Translations(emptyMap()))

    fun translations(): StateFlow<Translations> = translations
}
