package tormevan.app.ui.screens.taxiaddcomment;

/** The arguments of taxiAddComment: the comment the sheet starts from and the longest comment it takes. */
public final class TaxiAddCommentArgs {
    public final String initialComment;
    public final int maxLength;

    public TaxiAddCommentArgs(String initialComment, int maxLength) {
        this.initialComment = initialComment;
        this.maxLength = maxLength;
    }
}
