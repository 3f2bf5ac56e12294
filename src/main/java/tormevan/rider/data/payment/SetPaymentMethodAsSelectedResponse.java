package tormevan.rider.data.payment;

import tormevan.rider.data.vehicle.SelectedPaymentMethod;

/** The answer to selecting a payment method: its status and the method now selected. */
public final class SetPaymentMethodAsSelectedResponse {
    public final int status;
    public final SelectedPaymentMethod selectedPaymentMethod;

    public SetPaymentMethodAsSelectedResponse(int status, SelectedPaymentMethod selectedPaymentMethod) {
        this.status = status;
        this.selectedPaymentMethod = selectedPaymentMethod;
    }
}
