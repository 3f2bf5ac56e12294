package errors

/**
 * The payment-method view model's error mapper: the app's clock source (time.ClockSource), which
 * SwitchingProvider's case 46 hands in at this place.
 */
interface ErrorMapper
