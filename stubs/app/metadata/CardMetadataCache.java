// Stand-in for Stripe's analytics request executor of card metadata (no analytics service).
package app.metadata;

public final class CardMetadataCache {

}
