package app.deeplink

/**
 * Deep link action that opens link in a web view titled title.
 */
data class OpenWebView(
        val link: String,
        val title: String
) : DeepLinkAction
