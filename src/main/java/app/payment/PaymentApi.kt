package app.payment

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse

/**
 * The payment backend: a wallet by its id, a top-up of a wallet through its payment method (none
 * when it has none; its answer: the page that takes the payment, or the backend's message), and the
 * automatic top-up switched on or off (a Retrofit service of the main API).
 */
interface PaymentApi {
    @GET("wallets/{id}")
    suspend fun getWallet(@Path("id") id: String): WalletResponse

    @FormUrlEncoded
    @POST("wallets/top-up")
    suspend fun topUp(@Field("paymentMethod") paymentMethod: String?, @Field("amount") amount: Long, @Field("promoCode") promoCode: String?): PaymentRequestResponse

    @FormUrlEncoded
    @POST("wallets/auto-top-up")
    suspend fun setAutoTopUp(@Field("enabled") enabled: Boolean)
}
