// Stand-in for Stripe's DisplayableSavedPaymentMethod, as the vertical layout reads it.
package app.wallet

class SavedMethod(val paymentMethod: Any?, private val isModifiable: Boolean) {
    fun canEditBrand(): Boolean = isModifiable
}
