// Stand-in for Stripe's intent confirmation next step: confirm (o_2) or handle the next action
// (p_2).
package wd;

public abstract class q_2 {
}
