// Stand-in for Stripe's GooglePayLauncherActivity: no Google Pay sheet; it finishes at once with the
// stand-in's answer (canceled unless a test set another), in the "extra_result" extra.
package com.stripe.android.googlepaylauncher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity

class GooglePayLauncherActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        u(Jc.p_2.fromStandIn())
    }

    /** Finishes with the given result. */
    fun u(result: Jc.p_2) {
        setResult(Activity.RESULT_OK, Intent().putExtra("extra_result", result))
        finish()
    }
}
