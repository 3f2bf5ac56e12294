package tormevan.core.data.map;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

/** A point on the map: longitude (a) and latitude (b). */
public final class Coordinates implements Serializable {
    public final double a;
    public final double b;

    public Coordinates(double longitude, double latitude) {
        this.a = longitude;
        this.b = latitude;
    }

    public double getLongitude() {
        return a;
    }

    public double getLatitude() {
        return b;
    }

    /** The point as a route's args carry it (the map's LatLng). */
    public LatLng toCoordinates() {
        return a();
    }

    /** The point as the map's LatLng. */
    public LatLng a() {
        return new LatLng(b, a);
    }

    public LatLng toLatLng() {
        return a();
    }

    /** The point as a location fix. */
    public android.location.Location toLocation() {
        android.location.Location location = new android.location.Location("");
        location.setLatitude(b);
        location.setLongitude(a);
        return location;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Coordinates)) return false;
        Coordinates o = (Coordinates) other;
        return Double.compare(a, o.a) == 0 && Double.compare(b, o.b) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(a) * 31 + Double.hashCode(b);
    }
}
