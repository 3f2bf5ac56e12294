// Stand-in for Stripe's US bank account selection of the add-payment-method screen (type only).
package app.payment.selection

class BankAccountSelection
