package app.report;

/** The dismiss event that EventDispatchTask selector 0 sends to its callback. */
public final class DismissEvent {
    public static final DismissEvent a = new DismissEvent();

    private DismissEvent() {
    }
}
