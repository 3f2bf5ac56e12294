// Stand-in for Stripe's PaymentSheetNextActionHandlers: the sheet's own next-action handlers, by
// next-action type; the stand-in has none.
package com.stripe.android.paymentsheet

object PaymentSheetNextActionHandlers {
    fun get(): Map<Class<*>, Any> = emptyMap()
}
