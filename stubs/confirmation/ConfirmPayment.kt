// Stand-in for Stripe's ConfirmPaymentIntentParams.Companion: confirm params from create params.
package confirmation

import params.PaymentCardData

object ConfirmPayment {
    /** The mask leaves the return URL and options at their defaults. */
    fun create(params: PaymentCardData, clientSecret: String, returnUrl: String?, options: Any?, defaultsMask: Int): gd.m_2 =
        gd.m_2(clientSecret, params)
}
