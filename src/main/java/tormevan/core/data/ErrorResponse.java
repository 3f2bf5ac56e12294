package tormevan.core.data;

/** The server's error answer: its message, and whether the app may show that message to the rider. */
public final class ErrorResponse {
    public final String message;
    public final boolean displayable;

    public ErrorResponse(String message, boolean displayable) {
        this.message = message;
        this.displayable = displayable;
    }
}
