// A readable alias of kotlin.NoWhenBranchMatchedException: the real exception, under this name.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
