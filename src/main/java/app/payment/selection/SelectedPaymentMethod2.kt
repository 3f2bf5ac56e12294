/*
 * Selection id matched against a method's type, plus a loading flag.
 */
package app.payment.selection

data class SelectedPaymentMethod(
    @JvmField val id: String,
    val loading: Boolean,
)
