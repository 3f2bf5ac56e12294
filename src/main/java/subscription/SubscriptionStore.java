package subscription;

/** The settings model's subscription store (type only). */
public final class SubscriptionStore {
}
