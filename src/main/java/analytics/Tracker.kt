package analytics

/**
 * What the payment-method view model runs its requests with (its `tracker`): the scope's request
 * runner, coroutines.PaymentCoroutines, which SwitchingProvider's case 46 hands in at this place.
 */
interface Tracker
