package usecase

/**
 * The payment-method view model's use case: the app's main service (api.ApiService), which
 * SwitchingProvider's case 46 hands in at this place.
 */
interface PaymentUseCase
