package api

/** The payment api the card and bank payment steps create their intents with: the payment provider's repository. */
typealias PaymentApi = paymentapi.PaymentApi
