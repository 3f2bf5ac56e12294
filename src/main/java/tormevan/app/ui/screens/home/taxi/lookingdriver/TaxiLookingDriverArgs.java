package tormevan.app.ui.screens.home.taxi.lookingdriver;

import com.google.android.gms.maps.model.LatLng;
import java.util.List;

/**
 * The arguments of the looking-for-a-driver route: the requested ride's id, the points of its
 * stops, the taxi class chosen for it and that class's type id.
 */
public final class TaxiLookingDriverArgs {
    public final int rideId;
    public final List<LatLng> points;
    public final String taxiSelected;
    public final int taxiTypeId;

    public TaxiLookingDriverArgs(int rideId, List<LatLng> points, String taxiSelected, int taxiTypeId) {
        this.rideId = rideId;
        this.points = points;
        this.taxiSelected = taxiSelected;
        this.taxiTypeId = taxiTypeId;
    }
}
