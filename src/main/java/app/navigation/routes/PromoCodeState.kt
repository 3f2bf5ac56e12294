package app.navigation.routes

import app.promo.PromoMessage

/** A promo code form's state: loading, and the message of the last answer (ViewStateCallback kind 28). */
data class PromoCodeState(val isLoading: Boolean, val message: PromoMessage?)
