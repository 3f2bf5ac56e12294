package app.payment;

/** A back intent: Back to the search form, with the error that sent the rider there (if any). */
public final class BackToSearchFormESBackIntent {
    public final errors.ErrorInfo error;

    public BackToSearchFormESBackIntent(errors.ErrorInfo error) {
        this.error = error;
    }
}
