// Stand-in for a Stripe parcelable wrapping a string.
package checkout;

public final class StringRef {
    public final String value;

    public StringRef(String value) {
        this.value = value;
    }
}
