package promocode.effects

/** The cancel-booking dialog's view model, under the name its effects use. */
typealias CancelBookingViewModel = promo.PromoEffects
