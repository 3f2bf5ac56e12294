package tormevan.app.ui.screens.webpayment;

/**
 * The arguments of webPaymentRoute: the page that takes the payment, the route name its result
 * addresses are made with ("/route/payment/success", …), and the route to return to on success, or
 * null.
 */
public final class WebPaymentArgs {
    public final String url;
    public final String route;
    public final String returnRoute;

    public WebPaymentArgs(String url, String route, String returnRoute) {
        this.url = url;
        this.route = route;
        this.returnRoute = returnRoute;
    }

    public WebPaymentArgs(String returnRoute) {
        this(null, null, returnRoute);
    }
}
