// Stand-in for Stripe's PaymentOptionResult: a = the activity result code it finishes with.
package wd;

public final class V0_2 implements java.io.Serializable {
    public final int a;

    public V0_2(int resultCode) {
        this.a = resultCode;
    }
}
