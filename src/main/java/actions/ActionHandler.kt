package actions

/**
 * The payment-method view model's action handler: the app's error handler
 * (errorhandling.AppErrorHandler), which SwitchingProvider's case 46 hands in at this place.
 */
interface ActionHandler
