// Stand-in for Stripe's ShippingInfoWidget: the view the address widget layout is inflated into.
package com.stripe.android.view

import android.content.Context
import android.widget.LinearLayout

class ShippingInfoWidget(context: Context) : LinearLayout(context)
