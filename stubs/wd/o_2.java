// Stand-in for Stripe's next step Confirm: a = the params to confirm with.
package wd;

public final class o_2 extends q_2 {
    public final gd.o_2 a;

    public o_2(gd.o_2 confirmNextParams) {
        this.a = confirmNextParams;
    }
}
