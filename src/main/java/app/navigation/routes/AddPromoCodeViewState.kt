package app.navigation.routes

import dialog.PromoCodeRedeemedDialogData
import ui.ViewState

/**
 * Screen state; the initial value has the submit button not loading.
 */
data class AddPromoCodeViewState(
    val isSubmitButtonLoading: Boolean,
    val promoCodeRedeemedDialogData: PromoCodeRedeemedDialogData,
    // Never set: the screen's one dialog is the redeemed-code one above.
    val dialog: Nothing? = null,
) : ViewState {
    /** The copy under the names the redeem's reducer (ViewStateCallback kind 28) gives the fields. */
    fun copy(isLoading: Boolean, message: PromoCodeRedeemedDialogData) =
        copy(isSubmitButtonLoading = isLoading, promoCodeRedeemedDialogData = message)
}
