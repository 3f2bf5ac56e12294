// Stands in for kotlinx.coroutines.flow.SharingStarted.Companion under R8's name:
// a(mask, stopTimeoutMillis) = WhileSubscribed$default (bit 1 of mask takes the default timeout).
package Wf

import kotlinx.coroutines.flow.SharingStarted

object E0_2 {
    @JvmStatic
    fun a(mask: Int, stopTimeoutMillis: Long): L0_2 =
        L0_2(SharingStarted.WhileSubscribed(if (mask and 1 != 0) 0L else stopTimeoutMillis))
}
