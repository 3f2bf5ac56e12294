package app.navigation

/** What the place picker asks the host to do. */
interface ChoosePlaceAction

/** Closes the place picker. */
object ClosePlacePicker : ChoosePlaceAction

/** Opens the route [destination]. */
data class OpenDestination(@JvmField val destination: String) : ChoosePlaceAction
