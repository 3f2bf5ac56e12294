package tormevan.rider.data.user;

/** The registration answer when it failed: the message to show, if any. */
public final class RegisterResponseError extends userapi.RegisterResponse {
    public final String message;

    public RegisterResponseError(String message) {
        this.message = message;
    }
}
