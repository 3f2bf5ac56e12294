package app.carlist

import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs

/** What the car list screen asks the host to do. */
interface CarListAction

/** Closes the car list. */
object CloseCarListAction : CarListAction

/** Opens the closest availability sheet with [args]. */
data class OpenClosestAvailabilityAction(@JvmField val args: RentalClosestAvailabilityArgs) : CarListAction
