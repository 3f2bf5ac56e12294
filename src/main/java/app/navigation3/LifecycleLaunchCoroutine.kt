/*
 * Runs a new MandatoryUpdateCheck each time the owner reaches STARTED, and cancels it when the
 * owner stops. The call suspends until the owner is destroyed.
 */
package app.navigation3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleLaunchCoroutine(
    private val owner: LifecycleOwner,
    private val viewModel: UpdateViewModel,
) {

    suspend fun launch() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            MandatoryUpdateCheck(viewModel).check()
        }
    }
}
