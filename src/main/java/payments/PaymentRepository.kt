package payments

import kotlinx.coroutines.flow.Flow
import tormevan.rider.data.payment.DeletePaymentMethodResponse
import tormevan.rider.data.payment.PaymentMethodsResponse
import tormevan.rider.data.payment.SetPaymentMethodAsSelectedResponse
import tormevan.rider.data.payment.StripeChargeResponse
import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse

/**
 * The payment repository handed to the booking and payment-method screens; the payment component
 * (payments.PaymentComponent) is the one built, and paymentapi.PaymentApi the one SwitchingProvider
 * hands the payment-method screen, which selects, removes and pays with the rider's methods
 * through it.
 */
interface PaymentRepository {
    suspend fun getPaymentMethods(id: String?, amount: Long?, showAll: Boolean): PaymentMethodsResponse =
        throw UnsupportedOperationException("payment methods")

    suspend fun refreshPaymentMethods() {}

    fun loadPaymentMethod(paymentMethodId: String, id: String?): Flow<SetPaymentMethodAsSelectedResponse> =
        throw UnsupportedOperationException("select payment method")

    fun removePaymentMethod(paymentMethodId: String, id: String?): Flow<DeletePaymentMethodResponse> =
        throw UnsupportedOperationException("remove payment method")

    fun updateAmount(paymentMethodId: String, amount: Long): Flow<StripeChargeResponse> =
        throw UnsupportedOperationException("charge")

    suspend fun savePaymentMethod(provider: String?, amount: Long?, paymentMethodId: String?): PaymentRequestResponse =
        throw UnsupportedOperationException("payment request")
}
