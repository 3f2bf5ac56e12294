package tormevan.app.ui.screens.paymentsuccess;

/** The arguments of paymentSuccessRoute: the payment's status and the route to return to. */
public final class PaymentSuccessArgs {
    public final String status;
    public final String returnRoute;

    public PaymentSuccessArgs(String status, String returnRoute) {
        this.status = status;
        this.returnRoute = returnRoute;
    }

    /** The defaults form the callers use: bit 1 of the mask drops the status, bit 2 the route. */
    public PaymentSuccessArgs(String status, String returnRoute, int defaults, Object unused) {
        this((defaults & 1) != 0 ? null : status, (defaults & 2) != 0 ? null : returnRoute);
    }
}
