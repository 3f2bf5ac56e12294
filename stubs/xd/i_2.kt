// Stand-in for Stripe's AddressElementNavigator: b = where dismissing with a result goes.
package xd

import addresselement.AddressElementResult

class i_2 {
    @JvmField
    var b: ((AddressElementResult) -> Unit)? = null

    fun dismiss(result: AddressElementResult) {
        b?.invoke(result)
    }
}
