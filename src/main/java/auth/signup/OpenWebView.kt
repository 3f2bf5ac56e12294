/*
 * Sign-up event asking the screen to open a link under a given title.
 */
package auth.signup

data class OpenWebView(
    @JvmField val link: String,
    @JvmField val title: String
) : SignUpEvent
