package app.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import coroutines.PaymentCoroutines
import errorhandling.AppErrorHandler
import payments.PaymentComponent

/** The promo code action's view model (SwitchingProvider case 1, through PromoCodeFactory); it keeps what it is handed. */
class ActionPromoCodeViewModel(
    val savedStateHandle: SavedStateHandle,
    val errorHandler: AppErrorHandler,
    val coroutines: PaymentCoroutines,
    val paymentComponent: PaymentComponent,
) : ViewModel()
