// Stand-in for Stripe's LinkActivity: the host of the Link screens; j = its view model.
package com.stripe.android.link

import androidx.activity.ComponentActivity

class LinkActivity : ComponentActivity() {
    @JvmField
    var j: Lc.m_2? = null
}
