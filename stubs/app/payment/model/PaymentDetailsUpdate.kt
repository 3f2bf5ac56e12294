// Stand-in for Stripe Link's payment details update (type only).
package app.payment.model

class PaymentDetailsUpdate(val paymentDetailsId: String, val isDefault: Boolean?)
