package app.settings

/** A settings list's state, as ComposeUpdateLambda casts it; nothing in the app builds or reads one. */
class SettingsState
