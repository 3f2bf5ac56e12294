package app.navigation.routes

/** The add-promo-code screen's state under the name its redeem's reducer (ViewStateCallback kind 28) gives it. */
typealias PromoCodeState = AddPromoCodeViewState
