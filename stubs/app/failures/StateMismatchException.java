// A readable alias of kotlin.NoWhenBranchMatchedException: the real exception, under this name.
package app.failures;

public class StateMismatchException extends kotlin.NoWhenBranchMatchedException {
    public StateMismatchException() {
        super();
    }
}
