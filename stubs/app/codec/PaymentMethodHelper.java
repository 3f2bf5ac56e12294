// Stand-in for an R8-merged helper (static-merge package app.codec): create looks up the Google Pay
// environment by its name; apply, reached only from the merged delegate, keeps the title and card
// it is handed for the payment method screen just opened.
package app.codec;

import app.navigation3.ScreenViewModel;
import gpayenv.PayEnvironment;

public final class PaymentMethodHelper {
    public static volatile String title;
    public static volatile String cardId;

    private PaymentMethodHelper() {
    }

    public static PayEnvironment create(String environmentName) {
        return PayEnvironment.valueOf(environmentName);
    }

    public static void apply(ScreenViewModel navigator, String title, String cardId) {
        PaymentMethodHelper.title = title;
        PaymentMethodHelper.cardId = cardId;
    }
}
