package navigation

import app.navigation3.NavigationEvent

/** Asks the navigator to go to the logout destination and end the session. */
object Logout : NavigationEvent
