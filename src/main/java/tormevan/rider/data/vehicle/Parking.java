package tormevan.rider.data.vehicle;

import tormevan.core.data.map.Coordinates;

/** A parking place on the map: its coordinates (b). */
public final class Parking {
    public final Coordinates b;

    public Parking(Coordinates coordinates) {
        this.b = coordinates;
    }
}
