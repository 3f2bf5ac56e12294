package app.history

/** A ride history row's entry, as ComposeUpdateLambda casts it; nothing in the app builds or reads one. */
class HistoryEntry
