// Stand-in for Stripe's PaymentLauncherContract.Args next-action arguments (by client secret).
package vd;

import java.util.Set;

/**
 * Unlike Stripe's Parcelable launcher args, this stub is a plain holder and cannot travel in an
 * Intent.
 */
public final class j_2 {
    public final String publishableKey;
    public final String stripeAccountId;
    public final boolean enableLogging;
    public final Set productUsage;
    public final boolean includePaymentSheetNextHandlers;
    public final String clientSecret;
    public final Integer statusBarColor;

    public j_2(String publishableKey, String stripeAccountId, boolean enableLogging, Set productUsage,
               boolean includePaymentSheetNextHandlers, String clientSecret, Integer statusBarColor) {
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
        this.enableLogging = enableLogging;
        this.productUsage = productUsage;
        this.includePaymentSheetNextHandlers = includePaymentSheetNextHandlers;
        this.clientSecret = clientSecret;
        this.statusBarColor = statusBarColor;
    }
}
