// Stand-in for Stripe's PaymentOptionsActivity: u() = its view model, whose e1 holds d, the things
// it closes when it finishes.
package com.stripe.android.paymentsheet

import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.MutableStateFlow

class PaymentOptionsActivity : ComponentActivity() {
    private val viewModel = ViewModel()

    fun u(): ViewModel = viewModel

    class ViewModel {
        @JvmField
        val e1 = Closeables()
    }

    class Closeables {
        @JvmField
        val d = MutableStateFlow<List<Any>>(emptyList())
    }
}
