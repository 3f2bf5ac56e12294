package auth.signup

/**
 * Sign-up event asking to show link in a web view under the given title.
 */
data class OpenWebView(
    val link: String,
    val title: String
) : SignUpEvent
