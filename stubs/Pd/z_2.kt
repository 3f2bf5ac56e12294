// Stand-in for Stripe's DefaultEditPaymentMethodViewInteractor: j = removal confirmation shown,
// l = its scope, g = the brand choice, i = the payment method, a_5 = where its events go.
package Pd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class z_2(
    @JvmField val i: MutableStateFlow<Any?>,
    @JvmField val g: Wf.O0_2<Any?>,
    @JvmField val l: CoroutineScope,
    @JvmField val a_5: (Any?) -> Unit,
) {
    @JvmField
    val j = MutableStateFlow(false)
}
