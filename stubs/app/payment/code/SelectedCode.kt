// Stand-in for a Stripe payment-method code that was picked (sent on as a CodeSelected action).
package app.payment.code

class SelectedCode(val code: String)
