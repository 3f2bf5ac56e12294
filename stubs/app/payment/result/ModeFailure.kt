// Stand-in for Stripe's sheet validation error: the intent's confirmation method is not automatic.
package app.payment.result

class ModeFailure(val mode: ResultMode) :
    IllegalArgumentException("PaymentIntent with confirmation_method='$mode' is not supported.")
