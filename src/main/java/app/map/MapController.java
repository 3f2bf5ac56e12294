package app.map;

import com.google.android.gms.maps.Projection;

/** The booking screen's map controller: creates its markers and gives the map's projection. */
public class MapController extends maps.MapController {
    public CardInputField createMarker(MarkerOptionsBuilder options) {
        return add(new CardInputField(this, options));
    }

    public Projection projection() {
        return getProjection();
    }
}
