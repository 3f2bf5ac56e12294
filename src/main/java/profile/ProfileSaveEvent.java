package profile;

/** The profile screen's save event that ObjectDispatchAction case 19 sends to its callback. */
public final class ProfileSaveEvent {
    public static final ProfileSaveEvent INSTANCE = new ProfileSaveEvent();

    private ProfileSaveEvent() {
    }
}
