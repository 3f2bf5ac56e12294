package support;

/** The type of a support item; toItem() is the label that marks it in the API's JSON. */
public enum SupportType {
    Tutorial,
    Web,
    Email,
    Chat,
    Call,
    Unknown;

    public String toItem() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
