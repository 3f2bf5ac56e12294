package account

import android.app.PendingIntent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the account still needs before booking: an intent the user must complete first, and an
 * open requirement (e.g. missing details); null when there is none.
 */
class AccountRequirements {
    val pendingIntent = MutableStateFlow<PendingIntent?>(null)
    val requirement = MutableStateFlow<Any?>(null)
}
