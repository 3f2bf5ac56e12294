// A readable alias of kotlin.NoWhenBranchMatchedException: the real exception, under this name.
package app.errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
