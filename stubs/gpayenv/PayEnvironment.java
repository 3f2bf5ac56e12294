// Stand-in for Stripe's GooglePayEnvironment.
package gpayenv;

public enum PayEnvironment {
    Production,
    Test
}
