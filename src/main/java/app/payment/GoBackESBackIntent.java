package app.payment;

/** A back intent: Back to the previous step, with the error that sent the rider there (if any). */
public final class GoBackESBackIntent {
    public final errors.ErrorInfo error;

    public GoBackESBackIntent(errors.ErrorInfo error) {
        this.error = error;
    }
}
