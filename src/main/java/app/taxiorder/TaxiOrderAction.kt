package app.taxiorder

/** What the taxi order screen asks the host to do. */
interface TaxiOrderAction

/** Opens the calendar to pick the ride's time; [scheduled] when the ride is booked ahead. */
data class OpenTaxiCalendar(@JvmField val scheduled: Boolean) : TaxiOrderAction

/** Opens the ride's comment sheet: [placeId] carries the comment so far, [position] the longest it may be. */
data class OpenAddComment(@JvmField val placeId: String, @JvmField val position: Int) : TaxiOrderAction

/** Goes back to the taxi main screen. */
object BackToTaxiMain : TaxiOrderAction

/** Goes on to the route [target]. */
data class ForwardAction(@JvmField val target: String) : TaxiOrderAction
