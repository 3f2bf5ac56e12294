// Stand-in for Stripe's ui-core Capitalization.
package elements;

public enum Capitalization {
    None, Characters, Words, Sentences
}
