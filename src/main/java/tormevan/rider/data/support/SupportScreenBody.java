package tormevan.rider.data.support;

/**
 * The body of the support screen request: the support type, the rider's position (null when
 * unknown), the option chosen and the number of this fetch. A Java class, so that the app's Moshi
 * writes it by its fields.
 */
public final class SupportScreenBody {
    public final String type;
    public final Double longitude;
    public final Double latitude;
    public final Integer selectedIndex;
    public final int count;

    public SupportScreenBody(String type, Double longitude, Double latitude, Integer selectedIndex, int count) {
        this.type = type;
        this.longitude = longitude;
        this.latitude = latitude;
        this.selectedIndex = selectedIndex;
        this.count = count;
    }
}
