package tormevan.rider.data.taxi;

/** A place offered while the rider types an address: its name, position and the address it stands for. */
public final class PlaceSuggestion {
    public final String name;
    public final double latitude;
    public final double longitude;
    public final String possibleName;

    public PlaceSuggestion(String name, double latitude, double longitude, String possibleName) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.possibleName = possibleName;
    }
}
