// Stand-in for Stripe's StaticCardAccountRangeSource (R8 kind id).
package app.errors;

public final class ErrorHolder {
    public final int kind;

    public ErrorHolder(int kind) {
        this.kind = kind;
    }
}
