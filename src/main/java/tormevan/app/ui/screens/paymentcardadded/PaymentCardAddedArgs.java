package tormevan.app.ui.screens.paymentcardadded;

/** The arguments of paymentCardAddedRoute: the route to return to, or null. */
public final class PaymentCardAddedArgs {
    public final String returnRoute;

    public PaymentCardAddedArgs(String returnRoute) {
        this.returnRoute = returnRoute;
    }
}
