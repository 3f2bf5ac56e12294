// Stand-in for Stripe's DefaultCardAccountRangeRepository: its sources and store.
package app.payment;

/**
 * Holds its sources only; Stripe's repository also looks up account ranges.
 */
public final class CardMetadataController {
    public final Object inMemorySource;
    public final Object remoteSource;
    public final app.errors.ErrorHolder staticSource;
    public final Object store;

    public CardMetadataController(Object inMemorySource, Object remoteSource, app.errors.ErrorHolder staticSource, Object store) {
        this.inMemorySource = inMemorySource;
        this.remoteSource = remoteSource;
        this.staticSource = staticSource;
        this.store = store;
    }
}
