package remote

/** The payment api the payment-intent confirmation calls: the payment provider's repository. */
typealias PaymentApi = paymentapi.PaymentApi
