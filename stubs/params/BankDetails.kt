// Stand-in for Stripe's PaymentMethodCreateParams.Ideal: the bank.
package params

class BankDetails(val bank: String?)
