// A readable alias of kotlin.NoWhenBranchMatchedException: the real exception, under this name
// (the int is R8's merged class id).
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }

    public UnmatchedBranchException(int id) {
        super();
    }
}
