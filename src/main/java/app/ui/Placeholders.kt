package app.ui

/** The content ContentRenderer kind 1 places in its column; the first commit holds no body, so it shows nothing. */
fun PlaceholderContent() {
}

/** The permission prompt ContentRenderer kind 0 shows; the first commit holds no body, so it shows nothing. */
fun triggerPermissionPrompt(request: Any?) {
}
