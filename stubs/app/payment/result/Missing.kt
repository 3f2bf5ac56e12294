// Stand-in for Stripe's sheet validation error: the intent lacks its client secret or payment method.
package app.payment.result

object Missing : IllegalArgumentException("The intent is missing its client secret or payment method.")
