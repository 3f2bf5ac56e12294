package promotions

/** The promotion repository handed to the booking screen. */
class PromotionRepository
