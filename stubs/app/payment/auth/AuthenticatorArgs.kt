// Stand-in for Stripe's authenticator arguments: whether the sheet's next-action handlers are wanted.
package app.payment.auth

class AuthenticatorArgs(val includePaymentSheetHandlers: Boolean)
