package app.util2

import androidx.lifecycle.SavedStateHandle
import app.routes.RouteResultKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Hands the results that screens leave in a route's saved state to a handler: each value left
 * under the key is passed on once, and the key is set back to null (not removed, which would drop the
 * flow this collects), so that the next result left under it arrives too.
 */
object NavigationResults {
    @JvmStatic
    fun observe(handle: SavedStateHandle, key: RouteResultKey, scope: CoroutineScope, handler: Function2<Any?, Continuation<Any?>, Any?>): Job =
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val onResult = handler as suspend (Any?) -> Any?
            handle.getStateFlow<Any?>(key.name, null).filterNotNull().collect { value ->
                handle[key.name] = null
                onResult(value)
            }
        }

    @JvmStatic
    fun collect(handle: SavedStateHandle, key: RouteResultKey, scope: CoroutineScope, handler: Function2<Any?, Continuation<Any?>, Any?>): Job =
        observe(handle, key, scope, handler)

    @JvmStatic
    fun consumeRouteResult(handle: SavedStateHandle, key: RouteResultKey, scope: CoroutineScope, handler: Function2<Any?, Continuation<Any?>, Any?>): Job =
        observe(handle, key, scope, handler)
}
