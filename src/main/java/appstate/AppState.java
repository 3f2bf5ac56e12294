package appstate;

/**
 * The app state that the wallet screen's restart lambda (WebPaymentRouteContent kind 1) hands on to
 * WalletScreens.walletScreen. No caller reads a member of it, so it holds none.
 */
public final class AppState {
}
