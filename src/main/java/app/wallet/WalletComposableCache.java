/*
 * Holds one static M0.b_2, built once when the class loads, from WalletComposableBinder.INSTANCE.
 */
package app.wallet;

public abstract class WalletComposableCache {
    public static final M0.b_2 defaultState;

    static {
        WalletComposableBinder walletComposableBinder = WalletComposableBinder.INSTANCE;
        defaultState = new M0.b_2(walletComposableBinder, false, 1357449674);
    }
}
