package app.wallet;

/** The wallet step the home screen is sent to. */
public enum WalletStep {
    PayRequiredAmount
}
