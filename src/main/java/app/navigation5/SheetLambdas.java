/*
 * Builds two M0.b_2 wrappers when the class loads: checkoutLambda around ComposableLambdaPreview,
 * and one around AddressSheetLambda.
 */
package app.navigation5;

public abstract class SheetLambdas {
    public static final M0.b_2 checkoutLambda;

    static {
        checkoutLambda = new M0.b_2(ComposableLambdaPreview.INSTANCE, false, -1533316833);
        // Not stored.
        new M0.b_2(AddressSheetLambda.INSTANCE, false, 1502435486);
    }
}
