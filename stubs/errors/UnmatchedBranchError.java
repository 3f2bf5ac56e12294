// A readable alias of kotlin.NoWhenBranchMatchedException: the real exception, under this name
// (the int is R8's merged class id).
package errors;

public class UnmatchedBranchError extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchError() {
        super();
    }

    public UnmatchedBranchError(int id) {
        super();
    }
}
