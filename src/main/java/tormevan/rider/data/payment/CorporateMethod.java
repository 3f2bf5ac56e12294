package tormevan.rider.data.payment;

/** The corporate payment entry: its id and icon. */
public final class CorporateMethod {
    public final String id;
    public final int icon;

    public CorporateMethod(String id, int icon) {
        this.id = id;
        this.icon = icon;
    }
}
