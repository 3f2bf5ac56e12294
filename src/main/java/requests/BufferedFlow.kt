package requests

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * One API request as a cold flow: each collection runs [request] on [dispatcher]; the body of a
 * successful response, or the error body of a failed one decoded by [errorParser], goes to
 * [onResult], and what it answers is emitted. [defaults] is the Kotlin mask of the arguments that
 * the caller left to their defaults.
 */
class BufferedFlow(
    private val request: suspend () -> Response<*>,
    private val dispatcher: CoroutineDispatcher,
    private val errorParser: ((String) -> Any?)?,
    private val onResult: suspend (Any?) -> Any?,
    defaults: Int,
) {
    val flow: Flow<Any?> = flow {
        val response = request()
        val result = if (response.isSuccessful) {
            response.body()
        } else {
            errorParser?.invoke(response.errorBody()?.string().orEmpty())
        }
        emit(onResult(result))
    }.flowOn(dispatcher)
}
