package app.legaldocs

/** Opens a legal document's page with its title. */
data class OpenDocumentAction(@JvmField val url: String, @JvmField val title: String)
