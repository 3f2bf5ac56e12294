package tormevan.rider.data.payment;

/** A saved payment method of the rider: its id, type, provider, label, card brand and icon. */
public final class PaymentMethod {
    public final String id;
    public final String type;
    public final String provider;
    public final String name;
    public final String brand;
    public final String icon;
    public final boolean removable;

    public PaymentMethod(String id, String type, String provider, String name, String brand, String icon, boolean removable) {
        this.id = id;
        this.type = type;
        this.provider = provider;
        this.name = name;
        this.brand = brand;
        this.icon = icon;
        this.removable = removable;
    }

    /** The method's title as the selection result carries it: its name. */
    public String getTitle() {
        return name;
    }
}
