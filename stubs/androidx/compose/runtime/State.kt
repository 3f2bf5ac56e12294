// Stand-in for the state interfaces of androidx.compose.runtime (State, MutableState and the
// primitive ones), the effect scope types and ProduceStateScope.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Declares the state interfaces, MutableState's destructuring into its value and a setter, and the
 * effect scopes. awaitDispose suspends until it is cancelled and then runs its callback.
 */
interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T

    operator fun component1(): T = value

    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

interface LongState : State<Long> {
    val longValue: Long
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
}

interface FloatState : State<Float> {
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

interface DisposableEffectResult {
    fun dispose()
}

open class DisposableEffectScope : runtime.DisposableEffectScope, runtime.EffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
