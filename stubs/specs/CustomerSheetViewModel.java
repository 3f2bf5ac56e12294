package specs;

/** Stand-in for another Stripe FormItemSpec subtype that sorts last (type only). */
public final class CustomerSheetViewModel {
}
