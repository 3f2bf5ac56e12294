package app.ui

/** The content ContentRenderer kind 1 places in its column; it shows nothing. */
fun PlaceholderContent() {
}

/** The permission prompt ContentRenderer kind 0 shows; it does nothing. */
fun triggerPermissionPrompt(request: Any?) {
}
