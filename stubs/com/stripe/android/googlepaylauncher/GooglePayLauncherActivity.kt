// Stand-in for Stripe's GooglePayLauncherActivity: no Google Pay sheet; it finishes at once with the
// stand-in's answer (canceled unless a test set another), in the "extra_result" extra. v() is its
// view model as the launcher's collector reads it: c1 its saved state, h1 the result it holds.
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

    private val viewModel by lazy { LauncherViewModel(androidx.lifecycle.SavedStateHandle()) }

    fun v(): LauncherViewModel = viewModel

    class LauncherViewModel(handle: androidx.lifecycle.SavedStateHandle) {
        @JvmField
        val c1 = androidx.lifecycle.r0_2(handle)

        @JvmField
        val h1 = Result()
    }

    /** The Google Pay result held, none while null (e sets it). */
    class Result {
        @Volatile
        var value: Any? = null

        fun e(result: Any?) {
            value = result
        }
    }
}
