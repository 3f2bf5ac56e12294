package input;

/** The text of a registration form field. */
public final class InputState {
    public final String value;

    public InputState(String value) {
        this.value = value;
    }
}
