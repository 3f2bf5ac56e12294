package app.search

/** A search of the places: its text and the kind of place it is limited to (none: all). */
data class SearchQuery(val text: String, val kind: String?)
