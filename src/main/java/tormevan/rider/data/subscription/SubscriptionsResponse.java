package tormevan.rider.data.subscription;

import java.util.List;

/** The subscriptions answer: whether the rider already has one (b) and the plans on offer (d). */
public final class SubscriptionsResponse {
    public final boolean b;
    public final List<Subscription> d;

    public SubscriptionsResponse(boolean b, List<Subscription> d) {
        this.b = b;
        this.d = d;
    }
}
