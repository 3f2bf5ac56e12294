// Stand-in for an R8-merged Stripe mapper, used as the function of a mapped flow: b maps one value.
package Mc;

public interface j_2 {
    Object b(Pc.b_2 value);
}
