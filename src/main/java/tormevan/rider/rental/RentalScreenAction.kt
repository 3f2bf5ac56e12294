package tormevan.rider.rental

/** A tap on the rental screen, as its action handler matches it. */
sealed interface RentalScreenAction

object BookClicked : RentalScreenAction

object CancelBookingClicked : RentalScreenAction

object StartRentalClicked : RentalScreenAction

object VehicleLockClicked : RentalScreenAction

object OpenExternalClicked : RentalScreenAction

object PayClicked : RentalScreenAction

/** A tap on one add-on, by its id. */
data class AddonClicked(val addonId: Int) : RentalScreenAction

object PaymentMethodClicked : RentalScreenAction

object PricingClicked : RentalScreenAction

object CalendarClicked : RentalScreenAction

object ReportDamageClicked : RentalScreenAction
