/*
 * Passes the four dependencies through unchanged, in the order ActionPromoCodeViewModel's
 * constructor takes them.
 */
package phoneconfirmation

import androidx.lifecycle.SavedStateHandle
import app.ui.ActionPromoCodeViewModel
import coroutines.PaymentCoroutines
import errorhandling.AppErrorHandler
import payments.PaymentComponent

/** Builds the promo code action's view model for SwitchingProvider case 1. */
object PromoCodeFactory {
    /**
     * JvmStatic lets Java callers reach create on the class itself, without going through the
     * INSTANCE field.
     */
    @JvmStatic
    fun create(
        savedStateHandle: SavedStateHandle,
        errorHandler: AppErrorHandler,
        coroutines: PaymentCoroutines,
        paymentComponent: PaymentComponent,
    ): ActionPromoCodeViewModel = ActionPromoCodeViewModel(savedStateHandle, errorHandler, coroutines, paymentComponent)
}
