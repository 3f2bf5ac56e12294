// Stand-in for Stripe's ui-core DisplayField.
package elements;

public enum DisplayField {
    Country
}
