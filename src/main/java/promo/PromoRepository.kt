package promo

import api.refusal
import app.api.ApiException
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Response
import scope.AppScope
import tormevan.core.data.ErrorResponse

/**
 * The promo code repository: the promo service and the app's coroutine scope. [codes] are the
 * rider's redeemed codes as last fetched.
 */
class PromoRepository(@JvmField val api: PromoApi, @JvmField val scope: AppScope) : time.ClockSource, promotions.PromotionRepository {
    @JvmField
    val codes = MutableStateFlow<List<String>>(emptyList())

    /** Fetches the rider's redeemed codes (all types). */
    suspend fun fetch(): List<String> = keep(api.promoCodes(null).body())

    fun keep(list: List<String>?): List<String> = list.orEmpty().also { codes.value = it }

    /** Redeems [code]; a refused one throws the server's message as a displayable ApiException. */
    suspend fun redeem(code: String, source: String, type: String?): Response<*> {
        val response = api.redeem(code, source, type)
        if (!response.isSuccessful) {
            throw ApiException(ErrorResponse(response.refusal(), true))
        }
        return response
    }
}
