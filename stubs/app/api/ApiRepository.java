// Stand-in for Stripe's StripeApiRepository: context and key provider (the API is not reached).
package app.api;

public final class ApiRepository {
    public final android.content.Context context;
    public final Object publishableKeyProvider;

    public ApiRepository(android.content.Context context, Object publishableKeyProvider) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
    }

    /** The mask leaves the further parts at their defaults, which the stand-in does not have. */
    public ApiRepository(android.content.Context context, Object publishableKeyProvider, Object a, Object b, Object c,
                         Object d, Object e, int defaultsMask) {
        this(context, publishableKeyProvider);
    }
}
