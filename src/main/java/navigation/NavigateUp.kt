package navigation

import app.navigation3.NavigationEvent

/** Asks the navigator to go up one destination. */
object NavigateUp : NavigationEvent
