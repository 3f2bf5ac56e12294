package zones;

import java.util.List;

import tormevan.core.data.map.Coordinates;

/**
 * A sharing zone as the server gives it: its id, type, time zone, outline ([longitude, latitude]
 * points), work hours, vehicle types, and where its badge stands (null for none).
 */
public final class SharingZone {
    public final int id;
    public final String type;
    public final String timezone;
    public final List<List<Double>> area;
    public final List<List<Integer>> workHours;
    public final List<String> vehicleTypes;
    public final Coordinates badge;

    public SharingZone(int id, String type, String timezone, List<List<Double>> area, List<List<Integer>> workHours,
            List<String> vehicleTypes, Coordinates badge) {
        this.id = id;
        this.type = type;
        this.timezone = timezone;
        this.area = area;
        this.workHours = workHours;
        this.vehicleTypes = vehicleTypes;
        this.badge = badge;
    }
}
