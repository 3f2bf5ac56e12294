// Stand-in for a payment-sheet (customer sheet) library helper that R8 placed in app.codec: it is
// reached only from RouteLambda case 15 and keeps what it is given (view model, customer state,
// payment method code).
package app.codec;

import customer.CustomerInfo;
import selection.SelectionViewModel;

public final class ScreenRouteHelper {
    public final SelectionViewModel viewModel;
    public final CustomerInfo customer;
    public final String code;

    private ScreenRouteHelper(SelectionViewModel viewModel, CustomerInfo customer, String code) {
        this.viewModel = viewModel;
        this.customer = customer;
        this.code = code;
    }

    public static ScreenRouteHelper create(SelectionViewModel viewModel, CustomerInfo customer, String code) {
        return new ScreenRouteHelper(viewModel, customer, code);
    }
}
