/*
 * Adapts a lifecycle-bound repeat into a suspend function of a CoroutineScope: invoking it
 * suspends while one ResumedStateBlock, built per call, reruns whenever the lifecycle enters
 * RESUMED.
 */
package app.navigation2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [ResumedStateBlock] for [host] each time [lifecycle] reaches [Lifecycle.State.RESUMED].
 */
class ResumedStateEffect(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val host: StateEffectHost,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, ResumedStateBlock(host))
    }
}
