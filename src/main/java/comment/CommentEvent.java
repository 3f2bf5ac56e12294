package comment;

/** The comment event that ObjectDispatchAction case 2 sends to its callback. */
public final class CommentEvent {
    public static final CommentEvent INSTANCE = new CommentEvent();

    private CommentEvent() {
    }
}
