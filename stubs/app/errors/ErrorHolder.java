package app.errors;

/** Stand-in for Stripe's StaticCardAccountRangeSource (R8 kind id). */
public final class ErrorHolder {
    public final int kind;

    public ErrorHolder(int kind) {
        this.kind = kind;
    }
}
