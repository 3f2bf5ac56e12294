package tormevan.rider.data.vehicle;

import tormevan.core.data.map.Coordinates;

/** A vehicle whose exact location is not shown: its type and position. */
public final class HiddenVehicle {
    public final String type;
    public final Coordinates position;

    public HiddenVehicle(String type, Coordinates position) {
        this.type = type;
        this.position = position;
    }
}
