package i18n

/** The localized strings under the name the payment screens use. */
typealias Translator = app.resources.ResourceProvider
