package i18n

/** The localized strings under the name the payment screens use. */
typealias Translator = app.resources.ResourceProvider

/** The text of [key] in [translator]; the key itself while there are no strings. */
fun translate(translator: Translator?, key: String): String = translator?.getString(key) ?: key
