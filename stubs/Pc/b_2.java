// Stand-in for Stripe's LinkAccount: the account's email.
package Pc;

public final class b_2 {
    public final String a;

    public b_2(String email) {
        this.a = email;
    }
}
