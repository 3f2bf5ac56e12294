// Stand-in for Stripe's BacsMandateConfirmationActivity: the mandate is never confirmed here; going
// back finishes it canceled.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

import android.app.Activity
import androidx.activity.ComponentActivity
import app.payment.bacs.BacsBackPressed

class BacsMandateConfirmationActivity : ComponentActivity() {
    private val viewModel = ViewModel()

    fun u(): ViewModel = viewModel

    /** Stand-in for Stripe's BacsMandateConfirmationViewModel. */
    inner class ViewModel {
        fun handleViewAction(action: Any) {
            if (action == BacsBackPressed) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }
}
