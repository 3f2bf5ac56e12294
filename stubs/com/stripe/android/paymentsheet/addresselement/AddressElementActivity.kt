// Stand-in for Stripe's AddressElementActivity: its navigator; a dismissal finishes it with the
// result in the "extra_activity_result" extra.
package com.stripe.android.paymentsheet.addresselement

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import addresselement.AddressElementResult

class AddressElementActivity : ComponentActivity() {
    private val viewModel = ViewModel(xd.i_2().also { navigator -> navigator.b = { finishWith(it) } })

    /** Stand-in for Stripe's AddressElementViewModel: k = its navigator. */
    class ViewModel(@JvmField val k: xd.i_2)

    fun finishWith(result: AddressElementResult) {
        setResult(Activity.RESULT_OK, Intent().putExtra("extra_activity_result", result))
        finish()
    }

    companion object {
        @JvmStatic
        fun d(activity: AddressElementActivity): ViewModel = activity.viewModel
    }
}
