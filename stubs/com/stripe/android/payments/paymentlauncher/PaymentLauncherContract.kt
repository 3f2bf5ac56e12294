// Stand-in for Stripe's PaymentLauncherContract: confirming an intent or handling its next action
// (vd.h_2, vd.j_2) starts PaymentLauncherConfirmationActivity; its result is the payment result the
// activity finished with (canceled when there is none).
package com.stripe.android.payments.paymentlauncher

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import vd.SignInCancelled
import vd.SignInResult

class PaymentLauncherContract : ActivityResultContract<Any, SignInResult>() {
    override fun createIntent(context: Context, input: Any): Intent = Intent(context, PaymentLauncherConfirmationActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): SignInResult =
        intent?.getSerializableExtra(PaymentLauncherConfirmationActivity.EXTRA_ARGS) as SignInResult? ?: SignInCancelled
}
