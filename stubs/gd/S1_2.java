package gd;

/** Stand-in for Stripe's SetupIntent. */
public final class S1_2 implements R2 {
}
