// Alias of com.google.android.gms.maps.model.BitmapDescriptorFactory (stand-in): get = fromResource.
package app.util2;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * Hands resource ids to BitmapDescriptorFactory.fromResource unchanged.
 */
public final class ResourceIcons {
    private ResourceIcons() {
    }

    public static BitmapDescriptor get(int resourceId) {
        return BitmapDescriptorFactory.fromResource(resourceId);
    }
}
