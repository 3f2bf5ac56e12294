package tormevan.rider.data.payment;

/** One amount the wallet can be topped up with, and its title. */
public final class TopUpOption {
    public final String title;
    public final long amount;

    public TopUpOption(String title, long amount) {
        this.title = title;
        this.amount = amount;
    }
}
