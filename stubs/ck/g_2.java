// Stand-in for a Zendesk holder under its R8 name (not served): holds a ck.L_2.
package ck;

public final class g_2 {
    public final L_2 a;

    public g_2(L_2 a) {
        this.a = a;
    }
}
