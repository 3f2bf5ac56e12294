package settings;

/** The settings event that ObjectDispatchAction sends to its callback for any case it does not list. */
public final class SettingsEvent {
    public static final SettingsEvent INSTANCE = new SettingsEvent();

    private SettingsEvent() {
    }
}
