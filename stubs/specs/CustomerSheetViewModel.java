// Stand-in for another Stripe FormItemSpec subtype that sorts last (type only).
package specs;

public final class CustomerSheetViewModel {
}
