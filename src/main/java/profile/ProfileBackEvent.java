package profile;

/** The profile screen's back event that ObjectDispatchAction case 18 sends to its callback. */
public final class ProfileBackEvent {
    public static final ProfileBackEvent INSTANCE = new ProfileBackEvent();

    private ProfileBackEvent() {
    }
}
