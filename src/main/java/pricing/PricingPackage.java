package pricing;

import java.io.Serializable;

/**
 * A pricing package offered for one vehicle type: its id, name and price as the server words
 * them, and the zone it is offered in.
 */
public final class PricingPackage implements Serializable {
    public final int vehicleTypeId;
    public final int id;
    public final String name;
    public final String price;
    public final String zoneCode;

    public PricingPackage(int vehicleTypeId, int id, String name, String price, String zoneCode) {
        this.vehicleTypeId = vehicleTypeId;
        this.id = id;
        this.name = name;
        this.price = price;
        this.zoneCode = zoneCode;
    }
}
