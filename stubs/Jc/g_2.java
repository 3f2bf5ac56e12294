// Stand-in for Stripe's DefaultPaymentsClientFactory: the context the Google Pay client would be
// made with.
package Jc;

public final class g_2 {
    public final android.content.Context a;

    public g_2(android.content.Context a) {
        this.a = a;
    }
}
