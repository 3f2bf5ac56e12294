package promo

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import tormevan.rider.data.user.PromoCodeResponse

/** The Retrofit service of the promo code endpoints; the app component creates it from its Retrofit. */
interface PromoApi {
    /** The codes the rider redeemed, of one wallet type or (null) of all. */
    @GET("promo-codes")
    suspend fun promoCodes(@Query("type") type: String?): Response<List<String>>

    @FormUrlEncoded
    @POST("promo-codes")
    suspend fun redeem(@Field("code") code: String, @Field("source") source: String, @Field("type") type: String?): Response<PromoCodeResponse>
}
