// Stand-in for Stripe's PaymentMethodCreateParams: the type, its type-specific parts and the billing
// details (the mask tells which parts were left at their defaults).
package params

import app.gateway.PaymentOptionType

class PaymentCardData(
    val type: PaymentOptionType,
    val card: Any?,
    val ideal: BankDetails?,
    val fpx: Any?,
    val sepaDebit: Any?,
    val billingDetails: PaymentResult?,
    val metadata: Any?,
    val productUsage: Any?,
    val defaultsMask: Int,
)
