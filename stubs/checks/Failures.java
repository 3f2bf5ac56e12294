// Stand-in for Compose's precondition helper under the readable alias checks.Failures:
// fail(message) throws IllegalStateException(message).
package checks;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
