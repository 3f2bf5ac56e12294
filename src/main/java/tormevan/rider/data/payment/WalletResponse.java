package tormevan.rider.data.payment;

import java.util.List;

/**
 * The rider's wallet: the payment method that tops it up (null when none), whether it reloads
 * itself, the top-up options, the index of the default one (counted from 1) and the balance
 * (below zero while the rider is in debt).
 */
public final class WalletResponse {
    public final String paymentMethod;
    public final Boolean autoReloadEnabled;
    public final List<TopUpOption> topUpOptions;
    public final Integer defaultTopUpOption;
    public final Long balance;

    public WalletResponse(String paymentMethod, Boolean autoReloadEnabled, List<TopUpOption> topUpOptions, Integer defaultTopUpOption, Long balance) {
        this.paymentMethod = paymentMethod;
        this.autoReloadEnabled = autoReloadEnabled;
        this.topUpOptions = topUpOptions;
        this.defaultTopUpOption = defaultTopUpOption;
        this.balance = balance;
    }
}
