package gpayenv;

/** Stand-in for Stripe's GooglePayEnvironment. */
public enum PayEnvironment {
    Production,
    Test
}
