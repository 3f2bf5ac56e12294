package app.input;

/** A text typed into an input field, as the field's event hands it on. */
public final class InputText {
    public final String text;

    public InputText(String text) {
        this.text = text;
    }
}
