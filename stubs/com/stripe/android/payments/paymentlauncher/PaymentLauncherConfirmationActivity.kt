// Stand-in for Stripe's PaymentLauncherConfirmationActivity, which confirms an intent or handles its
// next action: it does not reach Stripe; it finishes at once with the stand-in's answer (canceled
// unless a test set another), in the "extra_args" extra.
package com.stripe.android.payments.paymentlauncher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import vd.SignInResult

class PaymentLauncherConfirmationActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        u(SignInResult.fromStandIn())
    }

    /** Finishes with the given result. */
    fun u(result: SignInResult) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ARGS, result))
        finish()
    }

    /** The activity's companion, under its R8 name. */
    object m {
        const val EXTRA_ARGS = "extra_args"
    }

    companion object {
        const val EXTRA_ARGS = m.EXTRA_ARGS
    }
}
