// Stand-in for Stripe Link's ErrorMessage: an error shown as raw text or as a string resource.
package app.payment.errors

sealed class ErrorMessage
