// Stand-in for Stripe's card account-range remote source: context and key.
package app.api;

public final class CardMetadataFetcher {
    public final android.content.Context context;
    public final String publishableKey;

    public CardMetadataFetcher(android.content.Context context, String publishableKey) {
        this.context = context;
        this.publishableKey = publishableKey;
    }
}
