package tormevan.rider.data.taxi;

import com.google.android.gms.maps.model.LatLng;
import java.util.List;
import ride.RideStatusKind;

/** A taxi ride: its id, status, stops, the taxi class chosen and the car that drives it. */
public final class TaxiRide {
    public final int id;
    public final RideStatusKind status;
    public final List<Place> places;
    public final String taxiSelected;
    public final Car car;

    public TaxiRide(int id, RideStatusKind status, List<Place> places, String taxiSelected, Car car) {
        this.id = id;
        this.status = status;
        this.places = places;
        this.taxiSelected = taxiSelected;
        this.car = car;
    }

    /** The car of the ride: where it is and the address of its map icon. */
    public static final class Car {
        public final Coordinates location;
        public final String iconUrl;

        public Car(Coordinates location, String iconUrl) {
            this.location = location;
            this.iconUrl = iconUrl;
        }
    }

    /** A position as the server sends it. */
    public static final class Coordinates {
        public final double latitude;
        public final double longitude;

        public Coordinates(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public LatLng toLatLng() {
            return new LatLng(latitude, longitude);
        }
    }
}
