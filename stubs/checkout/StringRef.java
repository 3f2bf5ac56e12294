package checkout;

/** Stand-in for a Stripe parcelable wrapping a string. */
public final class StringRef {
    public final String value;

    public StringRef(String value) {
        this.value = value;
    }
}
