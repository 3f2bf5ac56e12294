package promotions

/** A promotion the booking applies. */
class Promotion
