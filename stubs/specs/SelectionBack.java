// Stand-in for a Stripe FormItemSpec subtype that sorts last (type only).
package specs;

public final class SelectionBack {
}
