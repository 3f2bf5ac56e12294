// Stand-in for Stripe's StripeEditText: an edit text.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet

open class StripeEditText(context: Context, attrs: AttributeSet? = null) : android.widget.EditText(context, attrs)
