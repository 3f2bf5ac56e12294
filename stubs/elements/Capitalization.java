package elements;

/** Stand-in for Stripe's ui-core Capitalization. */
public enum Capitalization {
    None, Characters, Words, Sentences
}
