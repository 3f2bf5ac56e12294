package clicks;

/** Remembers when a click was last accepted, so taps that follow too soon are ignored. */
public final class ClickThrottle {
    public long lastClickTime;
}
