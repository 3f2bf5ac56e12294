// Stand-in for Stripe's AddressLauncherResult: how the address screens ended.
package addresselement

import java.io.Serializable

abstract class AddressElementResult : Serializable {
    /** AddressLauncherResult.Canceled. */
    object Canceled : AddressElementResult()
}
