package app.rental

/** The state of a rental card (type only: the first commit holds no card that reads it). */
class RentalState

/** The rental option a rental card shows (type only). */
class RentalOption
