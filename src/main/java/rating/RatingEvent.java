package rating;

/** The rating event that ObjectDispatchAction cases 20 and 21 send to their callback. */
public final class RatingEvent {
    public static final RatingEvent INSTANCE = new RatingEvent();

    private RatingEvent() {
    }
}
