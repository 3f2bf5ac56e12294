package taxilooking

/** The looking-for-a-driver screen's cancel: the cancel-ride dialog opens for its ride. */
object CancelRideEvent
