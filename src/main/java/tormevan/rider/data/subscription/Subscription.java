package tormevan.rider.data.subscription;

/** A subscription plan the rider can select; callers pass it whole. A Java class, so that the app's plain Moshi reads it. */
public final class Subscription {
    public final int id;

    public Subscription(int id) {
        this.id = id;
    }
}
