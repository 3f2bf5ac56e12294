package payments

import tormevan.rider.data.payment.PaymentMethodsResponse

/**
 * The payment repository handed to the booking and payment-method screens; the payment component
 * (payments.PaymentComponent) is the one built, and paymentapi.PaymentApi the one SwitchingProvider
 * hands the payment-method screen.
 */
interface PaymentRepository {
    suspend fun getPaymentMethods(id: String?, amount: Long?, showAll: Boolean): PaymentMethodsResponse =
        throw UnsupportedOperationException("payment methods")

    suspend fun refreshPaymentMethods() {}
}
