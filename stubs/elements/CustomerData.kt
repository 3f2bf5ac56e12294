// Stand-in for Stripe's ElementsSession.Customer.
package elements

class CustomerData(val paymentMethods: List<gd.l1_2?>, val defaultPaymentMethod: String?, val session: CustomerSession)
