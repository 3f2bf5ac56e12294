// Stand-in for Stripe's intent confirmation definition that builds the PaymentLauncher: d = the
// launcher factory, g = the status bar colour.
package wd;

import kotlin.jvm.functions.Function0;

public final class x_2 {
    public final vd.C_2 d;
    public final Function0 g;

    public x_2(vd.C_2 paymentLauncherFactory, Function0 statusBarColor) {
        this.d = paymentLauncherFactory;
        this.g = statusBarColor;
    }
}
