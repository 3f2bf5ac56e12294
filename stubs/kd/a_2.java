// Stand-in for Stripe's DefaultReturnUrl: the return URL of the app's package.
package kd;

public final class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }

    /** The URL Stripe's pages return to. */
    public String getValue() {
        return "stripesdk://payment_return_url/" + a;
    }
}
