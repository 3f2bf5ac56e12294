package paymentapi

import api.refusal
import billing.PaymentRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.HttpException
import scope.AppScope
import tormevan.rider.data.payment.ConfirmPaymentIntentResponse
import tormevan.rider.data.payment.DeletePaymentMethodResponse
import tormevan.rider.data.payment.PaymentIntentResponse
import tormevan.rider.data.payment.PaymentMethodsResponse
import tormevan.rider.data.payment.SetPaymentMethodAsSelectedResponse
import tormevan.rider.data.payment.StripeChargeResponse
import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse

/**
 * The payment provider's repository: its Retrofit service and the app's coroutine scope. It is the
 * payment api that the payment steps name (api.PaymentApi, remote.PaymentApi): each request runs
 * on the IO dispatcher, and a failed answer throws its HttpException.
 */
open class PaymentApi(@JvmField val api: PaymentRetrofit, @JvmField val scope: AppScope) : payments.PaymentRepository {
    /** The rider's payment methods; the loader calls it on its IO dispatcher, so the call runs in place. */
    override suspend fun getPaymentMethods(id: String?, amount: Long?, showAll: Boolean): PaymentMethodsResponse =
        api.paymentMethods(id, amount, showAll).body()

    override suspend fun refreshPaymentMethods() {}

    override fun loadPaymentMethod(paymentMethodId: String, id: String?): Flow<SetPaymentMethodAsSelectedResponse> =
        flowOf { api.selectPaymentMethod(mapOf("paymentMethodId" to paymentMethodId, "id" to id)) }

    override fun removePaymentMethod(paymentMethodId: String, id: String?): Flow<DeletePaymentMethodResponse> =
        flowOf { api.deletePaymentMethod(paymentMethodId, id) }

    override fun updateAmount(paymentMethodId: String, amount: Long): Flow<StripeChargeResponse> =
        flowOf { api.charge(mapOf("paymentMethodId" to paymentMethodId, "amount" to amount)) }

    override suspend fun savePaymentMethod(provider: String?, amount: Long?, paymentMethodId: String?): PaymentRequestResponse =
        io { api.paymentRequest(mapOf("provider" to provider, "amount" to amount, "paymentMethodId" to paymentMethodId)) }

    /** A payment intent of [type] (CREDIT_CARD, IDEAL, BANCONTACT) for [amount]. */
    suspend fun createPaymentIntent(amount: Long, type: String): PaymentIntentResponse =
        io { api.createPaymentIntent(mapOf("amount" to amount, "type" to type)) }

    /** The confirmation of the payment intent of [clientSecret]; a refused one answers success false with the message of its body. */
    suspend fun confirmPaymentIntent(clientSecret: String): retrofit2.Response<ConfirmPaymentIntentResponse> =
        withContext(Dispatchers.IO) { api.confirmPaymentIntent(mapOf("clientSecret" to clientSecret)).execute() }.let {
            if (it.isSuccessful) it else retrofit2.Response.success(ConfirmPaymentIntentResponse(false, it.refusal() ?: "HTTP ${it.code()}"))
        }

    private fun <T> flowOf(call: () -> Call<T>): Flow<T> = flow { emit(call().body()) }.flowOn(Dispatchers.IO)

    private suspend fun <T> io(call: () -> Call<T>): T = withContext(Dispatchers.IO) { call().body() }

    private fun <T> Call<T>.body(): T {
        val response = execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }
}
