package app.booking;

/** A place that the location search found: its id, name and position. */
public final class LocationEntity {
    public final int id;
    public final String name;
    public final double latitude;
    public final double longitude;

    public LocationEntity(int id, String name, double latitude, double longitude) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
