package tormevan.rider.data.taxi;

import tormevan.rider.data.vehicle.SelectedPaymentMethod;

/**
 * The taxi classes answer: the classes offered for the ride's stops and the one chosen, whether
 * booking ahead is offered and its state, and the payment method the ride is paid with.
 */
public final class TaxiClassesResponseSuccess {
    public final int classId;
    public final java.util.List<TaxiClass> classes;
    public final boolean scheduleAvailable;
    public final ScheduledData scheduled;
    public final SelectedPaymentMethod selectedPaymentMethod;

    public TaxiClassesResponseSuccess(int classId, java.util.List<TaxiClass> classes, boolean scheduleAvailable, ScheduledData scheduled,
                                      SelectedPaymentMethod selectedPaymentMethod) {
        this.classId = classId;
        this.classes = classes;
        this.scheduleAvailable = scheduleAvailable;
        this.scheduled = scheduled;
        this.selectedPaymentMethod = selectedPaymentMethod;
    }
}
