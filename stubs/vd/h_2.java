// Stand-in for Stripe's PaymentLauncherContract.Args.IntentConfirmationArgs.
package vd;

import java.util.Set;

/**
 * Unlike Stripe's Parcelable launcher args, this stub is a plain holder and cannot travel in an
 * Intent.
 */
public final class h_2 {
    public final String publishableKey;
    public final String stripeAccountId;
    public final boolean enableLogging;
    public final Set productUsage;
    public final boolean includePaymentSheetNextHandlers;
    public final gd.o_2 confirmStripeIntentParams;
    public final Integer statusBarColor;

    public h_2(String publishableKey, String stripeAccountId, boolean enableLogging, Set productUsage,
               boolean includePaymentSheetNextHandlers, gd.o_2 confirmStripeIntentParams, Integer statusBarColor) {
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
        this.enableLogging = enableLogging;
        this.productUsage = productUsage;
        this.includePaymentSheetNextHandlers = includePaymentSheetNextHandlers;
        this.confirmStripeIntentParams = confirmStripeIntentParams;
        this.statusBarColor = statusBarColor;
    }
}
