// Stand-in for Stripe's StripePaymentLauncher_Factory: a = the enable-logging provider, b = the
// product-usage provider.
package u3;

public final class l {
    public final Object a;
    public final Object b;

    public l(Object enableLoggingProvider, Object productUsageProvider) {
        this.a = enableLoggingProvider;
        this.b = productUsageProvider;
    }
}
