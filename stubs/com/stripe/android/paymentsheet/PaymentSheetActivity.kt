// Stand-in for Stripe's PaymentSheetActivity: no payment sheet; it finishes at once with the
// stand-in's answer for the payment of the client secret it was started with (canceled unless a
// test set another), in the "extra_result" extra.
package com.stripe.android.paymentsheet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity

class PaymentSheetActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(Activity.RESULT_OK, Intent().putExtra(PaymentSheetContract.EXTRA_RESULT, PaymentSheetResult.fromStandIn(intent.getStringExtra(PaymentSheetContract.EXTRA_CLIENT_SECRET))))
        finish()
    }
}
