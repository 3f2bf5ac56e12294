// Stand-in for Stripe's PaymentSheet.Address: a city, b country, c line1, d line2, e postal code, f
// state.
package wd;

public final class l1_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public l1_2(String city, String country, String line1, String line2, String postalCode, String state) {
        this.a = city;
        this.b = country;
        this.c = line1;
        this.d = line2;
        this.e = postalCode;
        this.f = state;
    }
}
