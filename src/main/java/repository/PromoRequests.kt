package repository

import promo.PromoRepository
import retrofit2.Response

/** The add-promo-code screen's repository: the promo code repository, under the name the screen gives it. */
typealias AddPaymentErrorCallback = PromoRepository

/** The request of the codes redeemed for the screen's wallet type. */
class OpenChatCoroutine(private val repository: PromoRepository, private val type: String?) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = repository.api.promoCodes(type)
}

/** Keeps the codes that request answered in the repository and hands them on. */
class OpenEmailCoroutine(private val repository: PromoRepository) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(result: Any?): Any? = repository.keep(result as List<String>?)
}

/** The redeem of [code] from [source] for the wallet [type]. */
class RedeemPromoCodeRequest(
    private val repository: PromoRepository,
    private val code: String,
    private val source: String,
    private val type: String?,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = repository.redeem(code, source, type)
}

/** A redeemed code's answer: the rider's codes are fetched again, and the answer is handed on. */
class RedeemPromoCodeResultHandler(private val repository: PromoRepository) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        repository.fetch()
        return result
    }
}
