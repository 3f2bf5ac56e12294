// Alias of com.google.android.gms.maps.GoogleMap (stand-in) as maps-compose's camera state holds
// it; the map under its R8 name (n7.f_2) is one.
package mapcontrol;

import com.google.android.gms.maps.GoogleMap;

public class MapController extends GoogleMap {
}
