package verification

import kotlin.coroutines.Continuation
import retrofit2.Response

/*
 * The identity verification requests of the two providers the rider settings name, as request
 * flows run them: the request, then what the service answered (the verification the rider
 * continues with).
 */

class VeriffVerificationRequest(
    private val repository: VerificationRepository,
    private val sessionId: String,
    completion: Continuation<*>?,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = repository.api.veriffVerification(mapOf("sessionId" to sessionId))
}

class VeriffVerificationResponse(private val repository: VerificationRepository, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(body: Any?): Any? = body
}

class BankVerificationRequest(
    private val repository: VerificationRepository,
    private val sessionId: String,
    completion: Continuation<*>?,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = repository.api.bankVerification(mapOf("sessionId" to sessionId))
}

class BankVerificationResponse(private val repository: VerificationRepository, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(body: Any?): Any? = body
}
