// Stand-in for a Stripe analytics event type.
package events;

public enum EventType {
    PaymentMethodUpdate
}
