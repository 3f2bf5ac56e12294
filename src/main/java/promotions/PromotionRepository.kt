package promotions

/** The promotion repository handed to the booking screen; the promo code repository (promo.PromoRepository) is the one built. */
interface PromotionRepository
