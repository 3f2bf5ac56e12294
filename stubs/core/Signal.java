// Stand-in for the signal of Stripe's card-update analytics lambda (type only).
package core;

public interface Signal {
}
