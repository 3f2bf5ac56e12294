package payments

/** The payment repository handed to the booking screen. */
class PaymentRepository
