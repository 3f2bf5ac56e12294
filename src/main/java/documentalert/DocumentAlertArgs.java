package documentalert;

/** The arguments of idVerificationRequiredRoute: the document the alert asks for (absent when the route is opened without one). */
public final class DocumentAlertArgs {
    public final String id;

    public DocumentAlertArgs(String id) {
        this.id = id;
    }
}
