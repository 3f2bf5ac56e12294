// Alias of com.google.android.gms.maps.model.MarkerOptions (stand-in) with anchorX/anchorY for
// the anchor.
package markers;

import com.google.android.gms.maps.model.MarkerOptions;

public class CardInputFieldParams extends MarkerOptions {
    public float anchorX = 0.5f;
    public float anchorY = 1.0f;

    public MarkerOptions toOptions() {
        return anchor(anchorX, anchorY);
    }
}
