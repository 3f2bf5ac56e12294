/*
 * Reruns the work's lifecycle block whenever the lifecycle enters STARTED, cancelling it each time
 * the lifecycle falls below STARTED.
 */
package app.booking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleRepeatLoop(
    private val lifecycle: Lifecycle,
    private val work: LifecycleWork,
) {
    suspend fun run() {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            work.lifecycleBlock()
        }
    }
}
