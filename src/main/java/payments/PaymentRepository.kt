package payments

/** The payment repository handed to the booking screen; the payment component (payments.PaymentComponent) is the one built. */
interface PaymentRepository
