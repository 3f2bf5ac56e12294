package events

/** Sent once when a screen is first shown. */
object ScreenShown
