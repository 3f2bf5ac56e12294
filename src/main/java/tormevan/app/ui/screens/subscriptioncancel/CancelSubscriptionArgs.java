package tormevan.app.ui.screens.subscriptioncancel;

/** The arguments of cancelSubscriptionRoute: the id of the subscription to cancel. */
public final class CancelSubscriptionArgs {
    public final int subscriptionId;

    public CancelSubscriptionArgs(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
}
