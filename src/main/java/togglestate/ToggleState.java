package togglestate;

/** A toggle's state: whether it is on. */
public final class ToggleState {
    public final boolean on;

    public ToggleState(boolean on) {
        this.on = on;
    }

    public static ToggleState copy(ToggleState state, boolean on) {
        return new ToggleState(on);
    }
}
