package app.rental

/** The state of a rental card (type only: no card reads it). */
class RentalState

/** The rental option a rental card shows (type only). */
class RentalOption
