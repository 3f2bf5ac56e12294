package tormevan.rider.data.user;

/** The api's answer to an alternative sign-in: the session token, and whether the user still has to register. */
public final class VerifyAlternativeLoginResponse {
    public final String token;
    public final boolean isNewUser;

    public VerifyAlternativeLoginResponse(String token, boolean isNewUser) {
        this.token = token;
        this.isNewUser = isNewUser;
    }
}
