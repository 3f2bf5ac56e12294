package tormevan.rider.data.payment.custombaseurl;

/**
 * The answer to a payment request: the method it was made with, the page that takes the payment,
 * whether that page opens in the browser, and a message when the request failed.
 */
public final class PaymentRequestResponse {
    public final String paymentMethodId;
    public final String paymentUrl;
    public final boolean openInBrowser;
    public final String resultMessage;

    public PaymentRequestResponse(String paymentMethodId, String paymentUrl, boolean openInBrowser, String resultMessage) {
        this.paymentMethodId = paymentMethodId;
        this.paymentUrl = paymentUrl;
        this.openInBrowser = openInBrowser;
        this.resultMessage = resultMessage;
    }
}
