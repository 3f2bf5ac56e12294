package requests

import kotlin.coroutines.Continuation
import retrofit2.Response
import support.SupportRepository
import tormevan.rider.data.support.SupportScreenBody

/** The support screen's request: sends the body that [body] builds to the support service. */
class RequestCall(
    private val repository: SupportRepository,
    private val body: suspend () -> SupportScreenBody,
    completion: Continuation<*>?,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = repository.api.screen(body())
}
