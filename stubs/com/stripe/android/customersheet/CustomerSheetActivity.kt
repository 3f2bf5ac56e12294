// Stand-in for Stripe's CustomerSheetActivity: no sheet; it finishes at once with the stand-in's
// answer (canceled unless a test set another), in the "extra_activity_result" extra.
package com.stripe.android.customersheet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.payment.SheetOutcome

class CustomerSheetActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        u(SheetOutcome.fromStandIn())
    }

    private val viewModel = app.payment.CustomerSheetViewModel(kotlinx.coroutines.CompletableDeferred(null))

    /** The sheet's view model. */
    fun v(): app.payment.CustomerSheetViewModel = viewModel

    /** Finishes with the given outcome. */
    fun u(outcome: SheetOutcome) {
        setResult(Activity.RESULT_OK, Intent().putExtra("extra_activity_result", outcome))
        finish()
    }
}
