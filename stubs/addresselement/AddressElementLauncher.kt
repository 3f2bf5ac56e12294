// Stand-in for the Stripe task that dismisses the address screens with a result.
package addresselement

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

class AddressElementLauncher(
    val navigator: xd.i_2,
    val activity: AddressElementActivity,
    val result: AddressElementResult,
) {
    suspend fun run() {
        navigator.dismiss(result)
    }
}
