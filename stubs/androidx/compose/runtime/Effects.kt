// Stand-in for androidx.compose.runtime.EffectsKt: effects of a composition. LaunchedEffect runs
// its block in a real coroutine on the main looper once the composition pass has ended, and
// cancels it when its keys change or it leaves; DisposableEffect runs its effect then and
// disposes it likewise; SideEffect runs after each pass; rememberCoroutineScope gives a scope
// that is cancelled when it leaves the composition.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The remembered job of a LaunchedEffect. */
class LaunchedEffectImpl(
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** The remembered effect of a DisposableEffect. */
class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult,
) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

fun launchedEffectAt(composer: Composer, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    rememberAt(composer, keys) { LaunchedEffectImpl(block) }
}

fun disposableEffectAt(composer: Composer, keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberAt(composer, keys) { DisposableEffectImpl(effect) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    atCallSite { launchedEffectAt(it, arrayOf(key1), block) }

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    atCallSite { launchedEffectAt(it, arrayOf(key1, key2), block) }

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    atCallSite { launchedEffectAt(it, arrayOf(key1, key2, key3), block) }

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    atCallSite { launchedEffectAt(it, keys, block) }

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    atCallSite { disposableEffectAt(it, arrayOf(key1), effect) }

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    atCallSite { disposableEffectAt(it, arrayOf(key1, key2), effect) }

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    atCallSite { disposableEffectAt(it, keys, effect) }

fun SideEffect(effect: () -> Unit) {
    E0.q_2.current().afterComposition { effect() }
}

/** createCompositionCoroutineScope: a scope on the main looper for this composition. */
fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
    CoroutineScope(SupervisorJob() + Dispatchers.Main + context)

fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    return atCallSite { composer ->
        rememberAt(composer, emptyArray()) {
            E0.y_2(createCompositionCoroutineScope(getContext(), composer))
        }.a
    }
}
