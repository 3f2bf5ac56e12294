package viewmodel

/** Where a screen's content stands: [loading] while it is fetched, with the [error] of a failed fetch. */
data class ScreenStatus(val loading: Boolean = false, val error: String? = null)
