package tormevan.rider.data.taxi;

/**
 * A stop of a taxi ride: its id once saved, its name, position and address (empty while the stop
 * is still to be chosen).
 */
public final class Place {
    public final String id;
    public final String name;
    public final double latitude;
    public final double longitude;
    public final String description;

    public Place(String name, double latitude, double longitude, String description) {
        this.id = null;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    /** The stop's position on the map. */
    public tormevan.core.data.map.Coordinates getPoint() {
        return new tormevan.core.data.map.Coordinates(longitude, latitude);
    }

    /** The address shown for the stop, which is its description. */
    public String getAddress() {
        return description;
    }
}
