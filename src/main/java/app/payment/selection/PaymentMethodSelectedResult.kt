/*
 * Serializable id-and-title pair handed to the row's onSelect callback.
 */
package app.payment.selection

import java.io.Serializable

data class PaymentMethodSelectedResult(
    val id: String,
    val title: String,
) : Serializable
