package support;

/** The support event that ObjectDispatchAction cases 13 and 14 send to their callback. */
public final class SupportEvent {
    public static final SupportEvent INSTANCE = new SupportEvent();

    private SupportEvent() {
    }
}
