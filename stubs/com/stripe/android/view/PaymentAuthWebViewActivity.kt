// Stand-in for Stripe's PaymentAuthWebViewActivity: a web view with a progress bar; u() finishes it.
package com.stripe.android.view

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.activity.ComponentActivity

class PaymentAuthWebViewActivity : ComponentActivity() {
    private var binding: Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Binding(ProgressBar(this), WebView(this))
    }

    /** The views of the screen: b = progress bar, d = web view. */
    fun w(): Binding = binding ?: Binding(ProgressBar(this), WebView(this)).also { binding = it }

    /** Leaves the screen. */
    fun u() {
        finish()
    }

    class Binding(@JvmField val b: View, @JvmField val d: WebView)
}
