package specs;

/** Stand-in for a Stripe FormItemSpec subtype that sorts last (type only). */
public final class SelectionBack {
}
