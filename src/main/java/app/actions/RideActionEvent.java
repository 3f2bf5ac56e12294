package app.actions;

/** The ride action event that ObjectDispatchAction case 3 sends to its callback. */
public final class RideActionEvent {
    public static final RideActionEvent INSTANCE = new RideActionEvent();

    private RideActionEvent() {
    }
}
