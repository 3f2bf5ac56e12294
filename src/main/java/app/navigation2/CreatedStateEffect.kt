/*
 * Adapts a lifecycle-bound repeat into a suspend function of a CoroutineScope: invoking it
 * suspends while one CreatedStateBlock, built per call, reruns whenever the lifecycle enters
 * CREATED.
 */
package app.navigation2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [CreatedStateBlock] for [host] each time [lifecycle] reaches [Lifecycle.State.CREATED].
 */
class CreatedStateEffect(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val host: StateEffectHost,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, CreatedStateBlock(host))
    }
}
