package auth;

/** The stored sign-in: its token (empty when signed out) and the details kept with it. */
public final class LoginInfo {
    public final String token;
    public final String details;

    public LoginInfo(String token, String details) {
        this.token = token;
        this.details = details;
    }
}
