package tormevan.rider.data.payment.custombaseurl;

/**
 * The answer to a payment request or a wallet's top-up: the page that takes the payment, whether
 * that page opens in the browser and the payment method (provider) whose page it is, or, paid at
 * once, the backend's message.
 */
public final class PaymentRequestResponse {
    public final String paymentUrl;
    public final boolean openInBrowser;
    public final String resultMessage;
    public final String paymentMethod;

    public PaymentRequestResponse(String paymentUrl, boolean openInBrowser, String resultMessage, String paymentMethod) {
        this.paymentUrl = paymentUrl;
        this.openInBrowser = openInBrowser;
        this.resultMessage = resultMessage;
        this.paymentMethod = paymentMethod;
    }
}
