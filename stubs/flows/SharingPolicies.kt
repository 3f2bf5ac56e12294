// A readable alias of kotlinx.coroutines.flow.SharingStarted.Companion: whileSubscribed(mask,
// stopTimeoutMillis) = WhileSubscribed$default, as R8's Wf.E0_2.a.
package flows

object SharingPolicies {
    @JvmStatic
    fun whileSubscribed(mask: Int, stopTimeoutMillis: Long): Wf.L0_2 = Wf.E0_2.a(mask, stopTimeoutMillis)
}
