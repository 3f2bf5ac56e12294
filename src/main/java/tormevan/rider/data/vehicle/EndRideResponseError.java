package tormevan.rider.data.vehicle;

import data.EndRideResult;

/**
 * The server's refusal to end a ride: its message, whether it is shown with an emoji, and the
 * 1-based photo page it points at, if any.
 */
public final class EndRideResponseError extends EndRideResult {
    public final String message;
    public final boolean showEmoji;
    public final Integer code;

    public EndRideResponseError(String message, boolean showEmoji, Integer code) {
        this.message = message;
        this.showEmoji = showEmoji;
        this.code = code;
    }
}
