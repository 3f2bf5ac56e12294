// A readable alias of kotlin.NoWhenBranchMatchedException: the real exception, under this name
// (the int is R8's merged class id).
package app.failures;

public class StateMismatchException extends kotlin.NoWhenBranchMatchedException {
    public StateMismatchException() {
        super();
    }

    public StateMismatchException(int id) {
        super();
    }
}
