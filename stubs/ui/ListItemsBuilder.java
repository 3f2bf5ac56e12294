// Stand-in for Stripe's PaymentOptionsStateFactory: the options of the sheet, Google Pay and Link
// first when shown, then the saved payment methods.
package ui;

import java.util.ArrayList;
import java.util.List;

public final class ListItemsBuilder {
    public static List build(List paymentMethods, boolean showGooglePay, boolean showLink, Object nameProvider,
                             boolean isNotPaymentFlow, boolean isCbcEligible) {
        List<Object> items = new ArrayList<>();
        if (showGooglePay) {
            items.add("google_pay");
        }
        if (showLink) {
            items.add("link");
        }
        items.addAll(paymentMethods);
        return items;
    }
}
