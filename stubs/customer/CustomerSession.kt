// Stand-in for Stripe's customer session state (type only).
package customer

class CustomerSession(val customerId: String?)
