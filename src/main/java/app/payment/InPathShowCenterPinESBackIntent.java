package app.payment;

/** A back intent: Back to the map with the centre pin shown at the searched location. */
public final class InPathShowCenterPinESBackIntent {
    public final app.search.SearchLocation location;

    public InPathShowCenterPinESBackIntent(app.search.SearchLocation location) {
        this.location = location;
    }
}
