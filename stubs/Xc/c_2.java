// Stand-in for Stripe Link's SignUpScreenState: c = whether the name is asked for.
package Xc;

public final class c_2 {
    public final String a;
    public final boolean b;
    public final boolean c;

    public c_2(String merchantName, boolean signUpEnabled, boolean requiresNameCollection) {
        this.a = merchantName;
        this.b = signUpEnabled;
        this.c = requiresNameCollection;
    }
}
