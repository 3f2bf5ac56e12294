package tormevan.rider.feature.support;

/**
 * The arguments of supportRoute: the support type key (null for general help), the option chosen
 * before, and the vehicle the request is about.
 */
public final class SupportArgs {
    public final String type;
    public final Integer selectedIndex;
    public final String vehicleId;
    public final String vehicleNumber;
    /** The subject a support e-mail is about; none is given with the route. */
    public final String subject;

    public SupportArgs(String vehicleId, String vehicleNumber) {
        this.type = null;
        this.selectedIndex = null;
        this.vehicleId = vehicleId;
        this.vehicleNumber = vehicleNumber;
        this.subject = null;
    }
}
