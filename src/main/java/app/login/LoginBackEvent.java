package app.login;

/** The login screen's back event that ObjectDispatchAction cases 22 and 23 send to its callback. */
public final class LoginBackEvent {
    public static final LoginBackEvent INSTANCE = new LoginBackEvent();

    private LoginBackEvent() {
    }
}
