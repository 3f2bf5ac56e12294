package app.insufficientfunds

/** The insufficient-funds dialog's result for the home screen (InsufficientFundsEndRideNavigationResult): end the ride. */
object EndRideResult
