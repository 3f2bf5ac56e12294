package tormevan.rider.data.rent;

/**
 * A rentable vehicle model as the api sends it: its id, when it stands at one its location, and
 * whether its price depends on the chosen period (dynamic pricing).
 */
public final class RentVehicleModel {
    public final String id;
    public final RentVehicleModelLocation location;
    public final boolean hasDynamicPricing;

    public RentVehicleModel(String id, RentVehicleModelLocation location, boolean hasDynamicPricing) {
        this.id = id;
        this.location = location;
        this.hasDynamicPricing = hasDynamicPricing;
    }

    public RentVehicleModel(String id, RentVehicleModelLocation location) {
        this(id, location, false);
    }
}
