package state

/** The state container under the name the add-promo-code view model gives it. */
typealias StateHolder = StateContainer
