// Stand-in for Stripe's CardNumberEditText: an edit text with the brand choice it was given.
package com.stripe.android.view

import android.content.Context

class CardNumberEditText(context: Context) : StripeEditText(context) {
    var brandChoice: Any? = null
}
