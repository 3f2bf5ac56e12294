package events;

/** Stand-in for a Stripe analytics event type. */
public enum EventType {
    PaymentMethodUpdate
}
