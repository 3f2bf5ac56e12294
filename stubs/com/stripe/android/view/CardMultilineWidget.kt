// Stand-in for Stripe's CardMultilineWidget: a card form view; u = its account-range key, with the
// brand view it shows and the brand choice it was given.
package com.stripe.android.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout

class CardMultilineWidget(context: Context) : LinearLayout(context) {
    @JvmField
    var u: String? = null
    var brandChoice: Any? = null
    private val cardBrandView = CardBrandView(context)

    fun `getCardBrandView$payments_core_release`(): CardBrandView = cardBrandView

    /** Stand-in for Stripe's CardBrandView: whether the card may take a brand choice. */
    class CardBrandView(context: Context) : View(context) {
        private var eligible = false

        fun setCbcEligible(eligible: Boolean) {
            this.eligible = eligible
        }

        fun isCbcEligible(): Boolean = eligible
    }
}
