/*
 * Deep-link action holding a link string and a title string.
 */
package app.deeplink

data class OpenWebView(
        @JvmField val link: String,
        @JvmField val title: String
) : DeepLinkAction
