package tormevan.rider.data.payment;

import tormevan.rider.data.vehicle.SelectedPaymentMethod;

/** The answer to deleting a payment method: its status and the method selected afterwards. */
public final class DeletePaymentMethodResponse {
    public final int status;
    public final String selectedPaymentMethodId;
    public final SelectedPaymentMethod selectedPaymentMethod;

    public DeletePaymentMethodResponse(int status, String selectedPaymentMethodId, SelectedPaymentMethod selectedPaymentMethod) {
        this.status = status;
        this.selectedPaymentMethodId = selectedPaymentMethodId;
        this.selectedPaymentMethod = selectedPaymentMethod;
    }
}
