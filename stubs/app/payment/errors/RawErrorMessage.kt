// Stand-in for Stripe Link's ErrorMessage.Raw.
package app.payment.errors

class RawErrorMessage(val text: String) : ErrorMessage()
