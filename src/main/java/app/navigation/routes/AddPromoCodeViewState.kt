package app.navigation.routes

import dialog.PromoCodeRedeemedDialogData
import ui.ViewState

/**
 * Screen state; the initial value has the submit button not loading.
 */
data class AddPromoCodeViewState(
    val isSubmitButtonLoading: Boolean,
    val promoCodeRedeemedDialogData: PromoCodeRedeemedDialogData,
    // This screen never shows a dialog of its own.
    val dialog: Nothing? = null,
) : ViewState
