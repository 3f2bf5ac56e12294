// Alias of com.google.android.gms.maps.model.LatLngBounds.Builder (stand-in).
package mapmodel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class BoundsBuilder {
    private final LatLngBounds.Builder builder = new LatLngBounds.Builder();

    public BoundsBuilder include(LatLng point) {
        builder.include(point);
        return this;
    }

    public LatLngBounds build() {
        return builder.build();
    }
}
