package core;

/** Stand-in for the signal of Stripe's card-update analytics lambda (type only). */
public interface Signal {
}
