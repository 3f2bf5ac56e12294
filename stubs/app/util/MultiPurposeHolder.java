// Stand-in for Stripe's payment-method state holder of the sheet: two values it was given.
package app.util;

public final class MultiPurposeHolder {
    public final Object first;
    public final Object second;

    public MultiPurposeHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
