package requests

import com.squareup.moshi.JsonDataException
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import retrofit2.Response

/**
 * One API request as a cold flow: each collection runs [request] on [dispatcher]; the body of a
 * successful response, or the error body of a failed one decoded by [errorParser], goes to
 * [onResult], and what it answers is emitted; a request that fails throws, to the failure callback
 * of the request runner that collects it. [state] runs it again after each [start].
 * [defaults] is the Kotlin mask of the arguments that the caller left to their defaults.
 */
class BufferedFlow(
    private val request: suspend () -> Response<*>,
    private val dispatcher: CoroutineDispatcher,
    private val errorParser: ((String) -> Any?)? = null,
    private val onResult: suspend (Any?) -> Any?,
    defaults: Int = 0,
) {
    @JvmField
    val flow: Flow<Any?> = flow {
        val response = request()
        val result = if (response.isSuccessful) {
            response.body()
        } else {
            errorParser?.invoke(response.errorBody()?.string().orEmpty())
        }
        emit(onResult(result))
    }.flowOn(dispatcher)

    private val runs = MutableStateFlow(0)

    /**
     * The answer of the latest run: one run when collected, and one more after each [start]. A run
     * whose request fails (no server, a body that can't be read) answers [onResult] of null, as an
     * HTTP error with no [errorParser] does: a screen's state has no failure callback to go to.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val state: Flow<Any?> = runs.flatMapLatest { flow.catch { if (isRequestFailure(it)) emit(onResult(null)) else throw it } }

    /** Runs the request again for the collectors of [state]. */
    fun start() {
        runs.value++
    }

    /** start(), under the name the subscriptions' select (O1.o_2 kind 23) calls. */
    fun refresh() = start()
}

/** Whether [error] is a request's failure: no server or a broken connection, an HTTP error, a body that can't be read. */
fun isRequestFailure(error: Throwable): Boolean = error is IOException || error is HttpException || error is JsonDataException
