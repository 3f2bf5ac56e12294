/*
 * Immutable loading marker whose progress the clients set as a fraction, 0.45 for 45 percent.
 * Equality uses Float.compare, so NaN equals NaN while 0.0 differs from -0.0, and hashCode agrees
 * through floatToIntBits.
 */
package app.webview;

public final class LoadingState extends ViewState {
    public final float progress;

    public LoadingState(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return Float.compare(this.progress, ((LoadingState) other).progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    @Override
    public final String toString() {
        return "Loading(progress=" + this.progress + ")";
    }
}
