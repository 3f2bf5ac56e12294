// Stand-in for Stripe's PaymentSheetContractV2.Args: what the payment sheet is launched with.
package wd;

public final class V1_2 {
    public final Od.D_2 a;
    public final w1_2 b;
    public final Integer c;
    public final boolean d;

    public V1_2(Od.D_2 initializationMode, w1_2 config, Integer statusBarColor, boolean initializedViaCompose) {
        this.a = initializationMode;
        this.b = config;
        this.c = statusBarColor;
        this.d = initializedViaCompose;
    }
}
