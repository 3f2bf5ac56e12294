package customer;

/** Stand-in for Stripe's customer state (type only). */
public interface CustomerInfo {
}
