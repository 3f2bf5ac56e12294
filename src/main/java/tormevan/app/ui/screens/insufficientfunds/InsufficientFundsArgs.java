package tormevan.app.ui.screens.insufficientfunds;

/**
 * The arguments of insufficientFundsRoute: the flow whose ride lacks funds, the amount the ride
 * still requires (null when unknown), and whether it is paid through a payment method rather than
 * the wallet.
 */
public final class InsufficientFundsArgs {
    public final String source;
    public final Long amount;
    public final boolean usePaymentMethod;

    public InsufficientFundsArgs(String source, Long amount, boolean usePaymentMethod) {
        this.source = source;
        this.amount = amount;
        this.usePaymentMethod = usePaymentMethod;
    }
}
