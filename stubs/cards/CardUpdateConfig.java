// Stand-in for the Stripe analytics config of card updates: its event type.
package cards;

public final class CardUpdateConfig {
    public static final events.EventType eventType = events.EventType.PaymentMethodUpdate;
}
