// Stand-in for Stripe's RemoteCardAccountRangeSource (R8 placed it under androidx.appcompat.widget):
// the card account ranges fetched from the API for a card number's prefix. It keeps what it was
// built with: the repository, the request options, the range store, the cache and the fetcher.
package androidx.appcompat.widget;

public final class p1_2 {
    public final app.api.ApiRepository a;
    public final Object b;
    public final Object c;
    public final app.metadata.CardMetadataCache d;
    public final app.api.CardMetadataFetcher e;

    public p1_2(app.api.ApiRepository repository, Object requestOptions, Object store, app.metadata.CardMetadataCache cache, app.api.CardMetadataFetcher fetcher) {
        this.a = repository;
        this.b = requestOptions;
        this.c = store;
        this.d = cache;
        this.e = fetcher;
    }
}
