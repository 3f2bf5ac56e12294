package app.navigation

/** The single "no navigation" state object that ScreenBindingFactory kind 1 compares with itself. */
object NoNavigation
