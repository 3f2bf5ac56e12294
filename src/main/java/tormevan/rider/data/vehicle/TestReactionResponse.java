package tormevan.rider.data.vehicle;

/** The server's answer to a reaction test: the result it gives the rider, null when it gives none. */
public final class TestReactionResponse {
    public final Integer result;

    public TestReactionResponse(Integer result) {
        this.result = result;
    }
}
