// Stand-in for Stripe's PaymentMethod.BillingDetails.
package params

class PaymentResult(val address: Any?, val email: String?, val name: String?, val phone: String?) {
    /** The mask leaves out the address. */
    constructor(email: String?, name: String?, phone: String?, defaultsMask: Int) : this(null, email, name, phone)
}
