package tormevan.app.ui.screens.registration.alternative;

/** The arguments of alternativeRegistration: the token the alternative sign-in gave. */
public final class AlternativeRegistrationArgs {
    public final String token;

    public AlternativeRegistrationArgs(String token) {
        this.token = token;
    }
}
