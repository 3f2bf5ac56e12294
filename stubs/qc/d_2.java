package qc;

/** Stand-in for Stripe's core Logger: error/info/debug lines. */
public interface d_2 {
    void c(String message, Throwable error);
}
