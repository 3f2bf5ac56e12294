// Stand-in for Stripe's ElementsSession: what the sheet loads before it shows.
package elements

import models.ParsedModel

class SessionData(
    val linkSettings: LinkSettings?,
    val paymentMethodSpecs: String?,
    val externalPaymentMethodData: String?,
    val stripeIntent: gd.R2,
    val customer: CustomerData?,
    val merchantCountry: String?,
    val cardBrandChoice: CardBrandChoice?,
    val isGooglePayEnabled: Boolean,
    val sessionsError: Throwable?,
) : ParsedModel
