package tormevan.app.ui.screens.webpayment;

/** The arguments of webPaymentRoute: the route to return to on success, or null. */
public final class WebPaymentArgs {
    public final String returnRoute;

    public WebPaymentArgs(String returnRoute) {
        this.returnRoute = returnRoute;
    }
}
