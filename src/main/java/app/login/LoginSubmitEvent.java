package app.login;

/** The login screen's submit event that ObjectDispatchAction case 24 sends to its callback. */
public final class LoginSubmitEvent {
    public static final LoginSubmitEvent INSTANCE = new LoginSubmitEvent();

    private LoginSubmitEvent() {
    }
}
