package tormevan.rider.data.payment;

/** A text field the backend asks the rider to fill: its id, current value and length limit (null for none). */
public final class InputField {
    public final String id;
    public final String value;
    public final Integer maxLength;

    public InputField(String id, String value, Integer maxLength) {
        this.id = id;
        this.value = value;
        this.maxLength = maxLength;
    }
}
