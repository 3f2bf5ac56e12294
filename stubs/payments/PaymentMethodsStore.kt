// Stand-in for Stripe's payment methods store of the sheet: what it was built with, the selection
// filter's state, the tokenizations flow and the edit toggle.
package payments

import kotlinx.coroutines.flow.MutableStateFlow

class PaymentMethodsStore(vararg val parts: Any?) {
    class Filter(@JvmField val state: Any?)

    @JvmField
    val selectionFilter = Filter(Wf.w0_2(MutableStateFlow<Any?>(null)))

    @JvmField
    val tokenizations: app.runtime.ValueFlow<Any?>? = null

    @JvmField
    val onEditToggle: callbacks.RouteRepository? = null
}
