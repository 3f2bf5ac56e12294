// Stand-in for Stripe's PaymentSheetContractV2: the payment sheet is started as PaymentSheetActivity
// with its arguments' client secret (wd.V1_2); its result is the PaymentSheetResult the activity finished with
// (canceled when there is none).
package com.stripe.android.paymentsheet

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class PaymentSheetContract : ActivityResultContract<wd.V1_2, PaymentSheetResult>() {
    override fun createIntent(context: Context, input: wd.V1_2): Intent =
        Intent(context, PaymentSheetActivity::class.java).putExtra(EXTRA_CLIENT_SECRET, (input.a as? Od.B_2)?.a)

    override fun parseResult(resultCode: Int, intent: Intent?): PaymentSheetResult =
        intent?.getSerializableExtra(EXTRA_RESULT) as PaymentSheetResult? ?: PaymentSheetResult.Canceled.INSTANCE

    companion object {
        const val EXTRA_RESULT = "extra_result"
        const val EXTRA_CLIENT_SECRET = "extra_client_secret"
    }
}
