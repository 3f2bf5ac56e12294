package app.ui.actions

/** Closes the taxi calendar. */
object CloseCalendarAction
