package tormevan.rider.data.payment;

import java.util.List;

/**
 * The rider's wallet: the payment method that tops it up (null when none), whether it reloads
 * itself, the top-up options and the index of the default one.
 */
public final class WalletResponse {
    public final String paymentMethod;
    public final Boolean autoReloadEnabled;
    public final List<TopUpOption> topUpOptions;
    public final Integer defaultTopUpOption;

    public WalletResponse(String paymentMethod, Boolean autoReloadEnabled, List<TopUpOption> topUpOptions, Integer defaultTopUpOption) {
        this.paymentMethod = paymentMethod;
        this.autoReloadEnabled = autoReloadEnabled;
        this.topUpOptions = topUpOptions;
        this.defaultTopUpOption = defaultTopUpOption;
    }
}
