package app.state

/** A message shown on a screen; a null text shows nothing. */
data class TextMessage(val text: String?)
