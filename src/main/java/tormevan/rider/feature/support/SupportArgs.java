package tormevan.rider.feature.support;

/**
 * The arguments of supportRoute: the support type key (the flow the support is for, null for
 * general help), the area chosen before (null: the one kept for the type), the vehicle the request
 * is about and the subject its e-mails are about.
 */
public final class SupportArgs {
    public final String type;
    public final Integer selectedIndex;
    public final String vehicleId;
    public final String vehicleNumber;
    public final String subject;

    public SupportArgs(String type, Integer selectedIndex, String vehicleId, String vehicleNumber, String subject) {
        this.type = type;
        this.selectedIndex = selectedIndex;
        this.vehicleId = vehicleId;
        this.vehicleNumber = vehicleNumber;
        this.subject = subject;
    }

    /** Support about a sharing vehicle (its ride's start, its more-actions sheet): the sharing flow's, its e-mails about the vehicle's number. */
    public SupportArgs(String vehicleId, String vehicleNumber) {
        this("SHARING", null, vehicleId, vehicleNumber, vehicleNumber);
    }
}
