// Stand-in for Stripe's customer state (type only).
package customer;

public interface CustomerInfo {
}
