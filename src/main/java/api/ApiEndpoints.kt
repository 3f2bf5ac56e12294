package api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import tormevan.rider.data.loyalty.LoyaltyLevel
import tormevan.rider.data.payment.CorporateAccount
import tormevan.rider.data.payment.CorporateMethod
import tormevan.rider.data.user.Fleet

/**
 * The endpoints of the app's main service (ApiService) that the view models taking it call: the
 * rider's code to share, the loyalty levels, the rider's fleets, the corporate accounts and the
 * cancel of a subscription, the deletion of the rider's account and the confirmation of a document
 * the backend asked for. A refused request answers an error status with a message.
 */
interface ApiEndpoints {
    /** The rider's code to share with others (its "code"). */
    @GET("invite")
    suspend fun invite(): Map<String, String?>

    @GET("loyalty/levels")
    suspend fun loyaltyLevels(): List<LoyaltyLevel>

    /** The fleets the rider has joined. */
    @GET("fleets")
    suspend fun fleets(): List<Fleet>

    /** Joins the fleet whose access code is [code]. */
    @FormUrlEncoded
    @POST("fleets/join")
    suspend fun joinFleet(@Field("code") code: String): Response<ResponseBody>

    /** The fleet the rider rides with. */
    @FormUrlEncoded
    @POST("fleets/selected")
    suspend fun selectFleet(@Field("id") id: Int): Response<ResponseBody>

    @GET("corporate-accounts")
    suspend fun corporateAccounts(): List<CorporateAccount>

    /** The corporate ways to pay. */
    @GET("corporate-accounts/methods")
    suspend fun corporateMethods(): List<CorporateMethod>

    /** The corporate account the rider pays with. */
    @FormUrlEncoded
    @POST("corporate-accounts/selected")
    suspend fun selectCorporateAccount(@Field("id") id: String?): Response<ResponseBody>

    /** The corporate way the rider pays. */
    @FormUrlEncoded
    @POST("corporate-accounts/methods/selected")
    suspend fun selectCorporateMethod(@Field("id") id: String?): Response<ResponseBody>

    @FormUrlEncoded
    @POST("subscriptions/cancel")
    suspend fun cancelSubscription(@Field("id") id: Int): Response<ResponseBody>

    /** Deletes the signed-in rider's account. */
    @DELETE("user")
    suspend fun deleteUser(): Response<ResponseBody>

    /** Confirms the document [id] that the backend asked the rider for. */
    @POST("documents/{id}/confirm")
    suspend fun confirmDocument(@Path("id") id: String?): Response<ResponseBody>
}

/** The answer of a request that can be refused: its body, or its message thrown. */
fun <T> Response<T>.orThrow(): T {
    if (isSuccessful) return body()!!
    throw IllegalStateException(refusal() ?: "HTTP ${code()}")
}

/** A refused answer's message, read from the "message" of its body (null when it carries none). */
fun Response<*>.refusal(): String? =
    errorBody()?.string()?.let { runCatching { org.json.JSONObject(it).optString("message") }.getOrNull() }?.ifEmpty { null }
