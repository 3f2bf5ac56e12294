package events;

/** Event telling the payment-method screen to clear its pending add action. */
public final class ClearActionEvent {
}
