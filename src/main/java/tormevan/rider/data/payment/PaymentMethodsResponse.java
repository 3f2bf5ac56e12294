/*
 * Carries the payment-methods answer in final fields, each assigned once by the single constructor
 * from its argument as given; the lists are kept by reference, not copied.
 */
package tormevan.rider.data.payment;

import java.util.List;

import tormevan.rider.data.vehicle.SelectedPaymentMethod;

/**
 * The rider's payment methods, the ways to add one, the selected one, the wallet entry and the
 * keys the card setup sheet needs.
 */
public final class PaymentMethodsResponse {
    public final List<PaymentMethod> paymentMethods;
    public final List<AddPaymentMethod> addPaymentMethods;
    /**
     * The selection arrives twice, as a bare id and as a SelectedPaymentMethod, and nothing here
     * checks that the two agree.
     */
    public final String selectedPaymentMethodId;
    public final SelectedPaymentMethod selectedMethod;
    /**
     * The wallet entry reuses CorporateMethod's shape, so its icon is an int, unlike the string
     * icon of PaymentMethod.
     */
    public final CorporateMethod wallet;
    public final String publishableKey;
    public final String ephemeralKey;
    public final String customerId;
    public final String setupIntentSecret;

    public PaymentMethodsResponse(List<PaymentMethod> paymentMethods, List<AddPaymentMethod> addPaymentMethods, String selectedPaymentMethodId, SelectedPaymentMethod selectedMethod, CorporateMethod wallet, String publishableKey, String ephemeralKey, String customerId, String setupIntentSecret) {
        this.paymentMethods = paymentMethods;
        this.addPaymentMethods = addPaymentMethods;
        this.selectedPaymentMethodId = selectedPaymentMethodId;
        this.selectedMethod = selectedMethod;
        this.wallet = wallet;
        this.publishableKey = publishableKey;
        this.ephemeralKey = ephemeralKey;
        this.customerId = customerId;
        this.setupIntentSecret = setupIntentSecret;
    }
}
