package fields;

/** A form field's value and whether it is valid. */
public final class FieldValue {
    public final String value;
    public final boolean valid;

    public FieldValue(String value, boolean valid) {
        this.value = value;
        this.valid = valid;
    }
}
