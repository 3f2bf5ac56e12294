// A readable alias of kotlin.NoWhenBranchMatchedException: the real exception, under this name.
package errors;

public class UnmatchedBranchError extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchError() {
        super();
    }
}
