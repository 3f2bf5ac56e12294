/*
 * Waits 500 ms, then sets the action to automatic top-up in progress.
 */
package app.wallet

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.delay

internal suspend fun WalletViewModel.autoTopUpDelay() {
    delay(timeMillis = 500L)
    Snapshot.withMutableSnapshot {
        _action = Action.AutoTopUpInProgress
    }
}
