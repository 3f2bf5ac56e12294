package app.codec

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/** A request's state as a screen shows it: loading, its answer, or its failure. */
sealed class LoadingFormState {
    object Loading : LoadingFormState()
    data class Loaded(val value: Any?) : LoadingFormState()
    data class Failed(val error: Throwable) : LoadingFormState()

    companion object {
        /** [flow]'s values as states: Loading first, then each value, or the failure that ends it. */
        @JvmStatic
        fun asLoadingState(flow: Flow<Any?>): Flow<LoadingFormState> =
            flow.map<Any?, LoadingFormState> { Loaded(it) }.onStart { emit(Loading) }.catch { emit(Failed(it)) }

        /** A form's state before any request of [scope]'s runs, as ScreenBindingFactory kind 11 builds it: Loading. */
        @JvmStatic
        fun create(scope: kotlinx.coroutines.CoroutineScope): app.runtime.RuntimeLambda =
            app.runtime.RuntimeLambda(11, kotlinx.coroutines.flow.flowOf(Loading), scope)
    }
}
