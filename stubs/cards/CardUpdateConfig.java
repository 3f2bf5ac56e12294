package cards;

/** Stand-in for the Stripe analytics config of card updates: its event type. */
public final class CardUpdateConfig {
    public static final events.EventType eventType = events.EventType.PaymentMethodUpdate;
}
