package tormevan.rider.data.vehicle;

/** The server's demand for a reaction test before a ride starts: the bounds of its delay, in seconds. */
public final class ReactionTestRequired {
    public final Integer minDelay;
    public final Integer maxDelay;

    public ReactionTestRequired(Integer minDelay, Integer maxDelay) {
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
    }
}
