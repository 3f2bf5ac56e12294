// Stand-in for Stripe's StripePaymentLauncher: confirms an intent or handles its next action by
// launching Stripe's confirmation activity through c, the host's activity result launcher. The
// answer comes back from PaymentLauncherConfirmationActivity, the billing stand-in: canceled
// unless a test set another. a, b = publishable key and account id providers; d = status bar
// colour; e = whether the sheet's next-action handlers are included; f = logging; g = product usage.
package vd;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class B_2 {
    public final Function0 a;
    public final Function0 b;
    public final h.d_2 c;
    public final Integer d;
    public final boolean e;
    public final boolean f;
    public final Set g;

    public B_2(Function0 publishableKeyProvider, Function0 stripeAccountIdProvider, h.d_2 hostActivityLauncher,
               Integer statusBarColor, boolean includePaymentSheetNextHandlers, boolean enableLogging, Set productUsage) {
        this.a = publishableKeyProvider;
        this.b = stripeAccountIdProvider;
        this.c = hostActivityLauncher;
        this.d = statusBarColor;
        this.e = includePaymentSheetNextHandlers;
        this.f = enableLogging;
        this.g = productUsage;
    }

    /** Confirms a payment intent. */
    public void a(gd.m_2 params) {
        c.a(new h_2((String) a.invoke(), (String) b.invoke(), f, g, e, params, d), null);
    }

    /** Handles the next action of a payment intent's client secret. */
    public void b(String clientSecret) {
        c.a(new j_2((String) a.invoke(), (String) b.invoke(), f, g, e, clientSecret, d), null);
    }
}
