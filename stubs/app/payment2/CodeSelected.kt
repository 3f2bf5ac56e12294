// Stand-in for Stripe's sheet view action: a payment method code was selected.
package app.payment2

class CodeSelected(val code: String)
