package session

/**
 * The view model that the home screen's taxi request and the restart lambda of WalletScreens hand
 * on (WebPaymentRouteContent kind 1). No caller reads a member of it, so it holds none.
 */
open class WalletViewModel
