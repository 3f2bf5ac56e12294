// Stand-in for Stripe's SetupIntent.
package gd;

public final class S1_2 implements R2 {
}
