// Stand-in for Stripe's core Logger: error/info/debug lines.
package qc;

public interface d_2 {
    void c(String message, Throwable error);

    /** The same line under the Kotlin name. */
    default void error(String message, Throwable error) {
        c(message, error);
    }
}
