// Alias of a library's integer overflow failure.
package app.math;

public class OverflowException extends ArithmeticException {
    public OverflowException(String message) {
        super(message);
    }
}
