package app.web

/** What a web view is told to do with its page: load a URL, or nothing. */
sealed interface UrlAction

/** Load [url] with the extra request [headers]. */
data class LoadUrl(val url: String, val headers: Map<String, String>) : UrlAction

/** There is no URL to load. */
object NoUrl : UrlAction
