/*
 * Runs StartedCollectBlock each time the owner reaches STARTED. repeatOnLifecycle cancels the
 * block below STARTED and returns once the owner is destroyed.
 */
package tormevan.rider.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.y_2

suspend fun LifecycleLauncher(owner: y_2, viewModel: HomeViewModel) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, StartedCollectBlock(viewModel))
}
