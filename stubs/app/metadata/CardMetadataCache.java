package app.metadata;

/** Stand-in for Stripe's analytics request executor of card metadata (no analytics service). */
public final class CardMetadataCache {

}
