package elements;

/** Stand-in for Stripe's ui-core DisplayField. */
public enum DisplayField {
    Country
}
