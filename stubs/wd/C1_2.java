// Stand-in for Stripe's PaymentSheet.IntentConfiguration.Mode.Payment (amount, currency).
package wd;

public final class C1_2 {
    public final long a;
    public final String b;

    public C1_2(long amount, String currency) {
        this.a = amount;
        this.b = currency;
    }
}
