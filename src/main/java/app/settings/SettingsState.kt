package app.settings

/** A settings list's state, as ComposeUpdateLambda casts it; nothing in the first commit builds or reads one. */
class SettingsState
