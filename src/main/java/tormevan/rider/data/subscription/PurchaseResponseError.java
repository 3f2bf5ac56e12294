package tormevan.rider.data.subscription;

/** A refused subscription purchase's error body: its message. A Java class, so that the app's plain Moshi reads it. */
public final class PurchaseResponseError {
    public final String message;

    public PurchaseResponseError(String message) {
        this.message = message;
    }
}
