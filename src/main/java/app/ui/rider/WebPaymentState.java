package app.ui.rider;

/** The web payment screen's state: three flags that its callbacks set. */
public final class WebPaymentState {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public WebPaymentState(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Bit i of mask set keeps flag i of state; a clear bit takes the given value. */
    public static WebPaymentState copy(WebPaymentState state, boolean first, boolean second, boolean third, int mask) {
        return new WebPaymentState((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third);
    }
}
