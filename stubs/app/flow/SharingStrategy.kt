// A readable alias of kotlinx.coroutines.flow.SharingStarted.Companion: whileSubscribed =
// WhileSubscribed$default (as R8's Wf.E0_2.a) and eagerly = Eagerly.
package app.flow

import kotlinx.coroutines.flow.SharingStarted

object SharingStrategy {
    @JvmField
    val eagerly: SharingConfig = Wf.L0_2(SharingStarted.Eagerly)

    @JvmStatic
    fun whileSubscribed(mask: Int, stopTimeoutMillis: Long): SharingConfig = Wf.E0_2.a(mask, stopTimeoutMillis)
}
