// Stand-in for Stripe's PollingActivity: l = its view model.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import androidx.activity.ComponentActivity
import polling.PollingViewModel

class PollingActivity : ComponentActivity() {
    @JvmField
    val l: Lazy<Any> = lazy { PollingViewModel() }
}
