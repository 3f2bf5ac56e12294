package tormevan.rider.data.taxi;

/**
 * The taxi classes answer: the class chosen, whether booking ahead is offered and its state.
 */
public final class TaxiClassesResponseSuccess {
    public final int classId;
    public final boolean scheduleAvailable;
    public final ScheduledData scheduled;

    public TaxiClassesResponseSuccess(int classId, boolean scheduleAvailable, ScheduledData scheduled) {
        this.classId = classId;
        this.scheduleAvailable = scheduleAvailable;
        this.scheduled = scheduled;
    }
}
