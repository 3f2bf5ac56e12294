package tormevan.app.ui.screens.locationmandatory;

/** The arguments of locationMandatoryRoute: the key of the text that says why the location is needed. */
public final class LocationMandatoryArgs {
    public final String message;

    public LocationMandatoryArgs(String message) {
        this.message = message;
    }
}
