// Stand-in for Stripe's ApiRequest.Options: key and account.
package app.metadata;

public final class CardMetadataRequest {
    public final String apiKey;
    public final String stripeAccount;

    public CardMetadataRequest(String apiKey, String stripeAccount) {
        this.apiKey = apiKey;
        this.stripeAccount = stripeAccount;
    }

    public CardMetadataRequest(String apiKey, String stripeAccount, int defaultsMask) {
        this(apiKey, stripeAccount);
    }
}
