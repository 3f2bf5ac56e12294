package cj

import app.resources.ResourceProvider

/** The app's translations: the localization table's texts by key; a key the table lacks reads as itself. */
open class Translations(strings: Map<String, String>) : ResourceProvider(strings) {
    fun text(key: String): String = getString(key)
}
