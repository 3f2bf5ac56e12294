package resources

/**
 * The payment-method view model's locale provider: the screen's error holder (holders.ErrorHolder),
 * which SwitchingProvider's case 46 hands in at this place.
 */
interface LocaleProvider
